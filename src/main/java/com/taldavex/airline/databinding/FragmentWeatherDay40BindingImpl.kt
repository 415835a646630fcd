/*
 * Binds the forty-day weather screen's layout to three variables (a Region, a Day40Fragment page
 * and a Day40ViewModel) and to the view model's dayForecasts LiveData. Each setter and the
 * LiveData callback OR one bit into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose mask matches. The bits are 0x1
 * for a forecast data change, 0x2 for the region, 0x4 for the page, 0x8 for the view model and
 * 0x10 for a full invalidation. The constructor must end with invalidateAll so that the first pass
 * binds every view.
 */
package com.taldavex.airline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import binding.ViewAdapters

import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.module.weather.day40.Day40Fragment
import com.taldavex.airline.module.weather.day40.Day40ViewModel
import com.taldavex.airline.util.weather.LineChart
import com.taldavex.airline.util.weather.RainChart

import viewutil.DpViewUtils

class FragmentWeatherDay40BindingImpl : FragmentWeatherDay40Binding {

    companion object {
        /**
         * Null because the layout has no included sub-layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // Views given an id but no binding expression, keyed to their slot in the bindings
            // array. Slots 8 to 10 (the week header, the month grid, the day list) feed the super
            // constructor.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.rvWeek, 8)
                put(R.id.rvMonth, 9)
                put(R.id.recyclerView, 10)
            }
        }
    }

    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: ImageView

    @NonNull
    private val mboundView3: LinearLayout

    @NonNull
    private val mboundView4: LineChart

    @NonNull
    private val mboundView5: LinearLayout

    @NonNull
    private val mboundView6: RainChart

    @NonNull
    private val mboundView7: LinearLayout
    /**
     * Pending-change bits, read and written only under synchronized(this). The initial -1 is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Wraps the page as a no-argument callback that calls onClickBack on it. setValue returns the
     * wrapper itself, or null when the page is null, so a cleared page produces no callback.
     */
    class Function0Impl : Function0<Unit>{
        private var value: Day40Fragment? = null

        override fun invoke() {
            value!!.run { onClickBack() }
        }

        fun setValue(value : Day40Fragment?) : Function0Impl? {
            this.value = value;
            return ( if (this.value == null) null else this)
        }

    }
    /**
     * Created on the first bind that has a page and reused afterwards, with only its target
     * swapped.
     */
    private var pageOnClickBack: Function0Impl? = null

    /**
     * mapBindings walks root and fills an 11-slot array (indices 0 to 10) from the tagged views
     * and the id table above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 11, sIncludes, sViewsWithIds
        )
    )

    /**
     * Slot 2 and slots 8 to 10 go to the superclass as tvTitle and the three RecyclerViews. The 1
     * is the count of observed local fields, here the one LiveData in slot 0. Layout tags are
     * cleared from the bound views after mapping.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>?
    ) : super(
        bindingComponent, root, 1,
        bindings!![10] as RecyclerView, bindings!![9] as RecyclerView,
        bindings!![8] as RecyclerView, bindings!![2] as TextView
    ) {

        mboundView0 = bindings!![0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings!![1] as ImageView
        mboundView1.setTag(null)
        mboundView3 = bindings!![3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings!![4] as LineChart
        mboundView4.setTag(null)
        mboundView5 = bindings!![5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings!![6] as RainChart
        mboundView6.setTag(null)
        mboundView7 = bindings!![7] as LinearLayout
        mboundView7.setTag(null)
        tvTitle.setTag(null)

        setRootTag(root)
        invalidateAll()
    }


    /**
     * Replaces all pending bits with 0x10 alone. Every mask in executeBindings includes 0x10, so
     * the next pass rebinds every view, padding included.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false;
        }
    }


    /**
     * Local field 0 is the dayForecasts LiveData registered in executeBindings. Any other id is
     * not observed and returns false.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable any: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelData(
                    any as MutableLiveData<MutableList<Day30?>?>?,
                    fieldId
                );
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout doesn't declare, so the caller can tell the value
     * was ignored.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        return when (variableId) {
            BR.region -> {
                setRegion(variable as Region?)
                true
            }
            BR.page -> {
                setPage(variable as Day40Fragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(variable as Day40ViewModel?)
                true
            }

            else -> {
                false
            }
        }

    }

    /**
     * Only fieldId 0, meaning the LiveData's value itself, marks bit 0x1. Returning true tells the
     * framework a rebind is needed.
     */
    private fun onChangeViewModelData(
        changeState: MutableLiveData<MutableList<Day30?>?>?,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                true
            }
            else -> {
                false
            }
        }

    }

    /**
     * Example: after the first pass, setRegion leaves dirtyFlags at 0x2. That matches mask 0x12
     * only, so just the title text and its icon are redrawn and the charts stay untouched.
     */
    override fun setRegion(@Nullable region: Region?) {
        mRegion = region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    override fun setPage(@Nullable page: Day40Fragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable viewModel: Day40ViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }


    /**
     * Bits are copied and zeroed in one locked step. A change that arrives mid-pass therefore sets
     * fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        val RegionAreaName = mRegion?.name
        val RegionIsLocal: Boolean = mRegion != null && mRegion!!.isLocal
        // Mask 0x19 covers a data change, a new view model or a full invalidation. Outside it
        // dayForecasts stays null, but the chart block uses the same mask, so that null is never
        // applied.
        val dayForecasts =
            if ((dirtyFlags and 0x19L) != 0L) {
                val dayForecastsLiveData = mViewModel?.dayForecasts
                // Re-points observer slot 0 at the current view model's LiveData, so after a view
                // model swap the changes that are observed come from the new one.
                updateLiveDataRegistration(0, dayForecastsLiveData)
                dayForecastsLiveData?.value
            } else null
        // Null when the region is null or not local. The title's right-hand drawable is then
        // cleared below.
        val localRegionIcon = if ((dirtyFlags and 0x12L) != 0L && RegionIsLocal)
            AppCompatResources.getDrawable(
                tvTitle.context,
                R.drawable.ic_weather_local,
            )
        else
            null
        // The click wrapper is created once and reused for later bindings
        val pageOnClickBack = if ((dirtyFlags and 0x14L) != 0L) mPage?.let {
            var cachedOnClickBack = this.pageOnClickBack
            if (cachedOnClickBack == null) {
                cachedOnClickBack = Function0Impl()
                this.pageOnClickBack = cachedOnClickBack
            }
            cachedOnClickBack.setValue(
                it
            )
        } else null

        if ((dirtyFlags and 0x14L) != 0L) {
            ViewAdapters.setOnClickBack(mboundView1, pageOnClickBack)
        }

        // Only invalidateAll sets 0x10, so padding is applied once per full rebind rather than on
        // every change.
        if ((dirtyFlags and 0x10L) != 0L) {
            DpViewUtils.setPaddingDp(10F, mboundView3);
            DpViewUtils.setPaddingDp(10F, mboundView5);
            DpViewUtils.setPaddingDp(10F, mboundView7);

        }

        if ((dirtyFlags and 0x19L) != 0L) {
            // The line chart gets an empty list in place of null, while the rain chart gets the
            // raw value, which can be null.
            mboundView4.data = dayForecasts.orEmpty()
            mboundView6.setData(dayForecasts)
        }
        // Mask 0x12 is a region change or a full invalidation. A null region gives null title text
        // and no icon.
        if ((dirtyFlags and 0x12L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, RegionAreaName)
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                localRegionIcon,
                null
            )
        }

    }

}
