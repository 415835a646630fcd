/*
 * Binds one flight row. A FLIGHTS view model supplies times, airports, duration, airline name and
 * id, and the lowest price. Its isCollect LiveData picks the collect icon, and a separate
 * OnClickListener is attached to that icon. Setters and the LiveData callback OR bits into
 * mDirtyFlags (0x1 collect state, 0x2 listener, 0x4 view model, 0x8 full invalidation) and request
 * a rebind. executeBindings snapshots and clears these bits, then refreshes only the groups of
 * views whose mask matches. The constructor's invalidateAll sets 0x8, so the first pass fills
 * every view.
 */
package com.taldavex.airline.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import binding.ViewAdapters

import com.bumptech.glide.Glide
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.FLIGHTS
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import helper.ViewBindingHelper

class ItemFlightBindingImpl : ItemFlightBinding {
    /**
     * Read and written only under synchronized(this). The -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: ImageView

    /**
     * mapBindings walks root into a 12-slot array. Because sViewsWithIds is null, only views
     * carrying binding tags are found.
     */
    constructor(
            bindingComponent: DataBindingComponent?, root: View
    ) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(
                    bindingComponent, root, 12, sIncludes,
                    sViewsWithIds
            )
    )

    /**
     * Slot 11 goes to the superclass as ivCollect. The 1 is the single observed local field,
     * isCollect. Slots 0 to 10 become the private views, and each has its layout tag cleared
     * before the first bind is scheduled.
     */
    private constructor(
            bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>?
    ) : super(bindingComponent, root, 1, bindings!![11] as ImageView) {
        mboundView0 = bindings!![0] as QMUIRoundLinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings!![1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings!![10] as TextView
        mboundView10.setTag(null)
        mboundView2 = bindings!![2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings!![3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings!![4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings!![5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings!![6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings!![7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings!![8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings!![9] as ImageView
        mboundView9.setTag(null)
        ivCollect.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets 0x8 alone. Every mask in executeBindings contains 0x8, so the next pass rebinds all
     * views.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (mDirtyFlags != 0L) true else false }
    }

    /**
     * Local field 0 is the isCollect LiveData registered in executeBindings. Other ids are not
     * observed.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsCollect(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }

    /**
     * Unknown variable ids leave variableSet false, which tells the caller the variable isn't part
     * of this layout.
     */
    public override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            BR.viewModel -> {
                setViewModel(variable as FLIGHTS?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only fieldId 0, the LiveData value, marks bit 0x1. Other ids return false and cause no
     * rebind.
     */
    private fun onChangeViewModelIsCollect(changeState: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    override fun setOnItemClickListener(@Nullable onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    /**
     * A new view model sets 0x4. That matches masks 0xd and 0xc, so the collect icon and all
     * flight texts are refreshed, but the click handler is not rebound.
     */
    override fun setViewModel(@Nullable viewModel: FLIGHTS?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Copying and zeroing the bits under one lock lets changes made during the pass set new bits
     * for a later pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0 }
        val onItemClickListener = mOnItemClickListener
        val mViewModel = this.mViewModel
        val liveData = if (mViewModel != null) mViewModel.isCollect else null
        // Mask 0xd means the collect state changed, the view model was replaced, or a full
        // invalidation ran. The observer slot is re-pointed only in those cases.
        if (dirtyFlags and 0xdL != 0L) {
            updateLiveDataRegistration(0, liveData)
        }
        // safeUnbox turns a null LiveData or a null value into false. For example, a flight with
        // no collect state shows ic_collect_unselected.
        val androidxDatabindingViewDataBindingSafeUnboxLiveDataIsCollect = ViewDataBinding.safeUnbox(liveData?.getValue())
        val viewModelFLIGHTSFLIGHTLOWESTPRICE: String? = if (mViewModel != null) mViewModel.FLIGHT_LOWEST_PRICE else null
        val viewModelFLIGHTSFLIGHTIDAndViewModelFLIGHTSFLIGHTAIRWAYSCH = if (mViewModel != null) mViewModel.FLIGHT_AIRWAYS_CH + mViewModel.FLIGHT_ID else null
        val collectIcon: Drawable? = if (dirtyFlags and 0xdL != 0L) AppCompatResources.getDrawable(
                ivCollect.getContext(),
                if (androidxDatabindingViewDataBindingSafeUnboxLiveDataIsCollect) R.drawable.ic_collect_selected else R.drawable.ic_collect_unselected
        ) else null
        // True only for a non-null, non-empty price. Both null and "" give false, while "680"
        // gives true.
        val hasLowestPrice = !viewModelFLIGHTSFLIGHTLOWESTPRICE.isNullOrEmpty()
        val viewModelFLIGHTSENDTIME = if (mViewModel != null) mViewModel.END_TIME else null
        val viewModelFLIGHTSSTARTAIRPORTCH = if (mViewModel != null) mViewModel.START_AIRPORT_CH else null
        val viewModelFLIGHTSSTARTTIME = if (mViewModel != null) mViewModel.START_TIME else null
        val viewModelFLIGHTSAIRWAYSCH = if (mViewModel != null) mViewModel.FLIGHT_AIRWAYS_CH else null
        val viewModelFLIGHTSENDAIRPORTCH = if (mViewModel != null) mViewModel.END_AIRPORT_CH else null
        val viewModelFLIGHTSAIRTIME = if (mViewModel != null) mViewModel.FLIGHT_AIR_TIME else null
        // Mask 0xa means the listener was replaced or a full invalidation ran. A view model change
        // alone leaves the click handler as it was.
        if (dirtyFlags and 0xaL != 0L) {
            ViewBindingHelper.setOnClick(ivCollect, onItemClickListener)
        }
        if (dirtyFlags and 0xdL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivCollect, collectIcon)
        }
        // Mask 0xc means the view model was replaced or a full invalidation ran. The price row,
        // every flight text and the airline logo are refreshed together.
        if (dirtyFlags and 0xcL != 0L) {
            // The price row's visibility is decided by hasLowestPrice, with View.INVISIBLE passed
            // as the third argument.
            ViewAdapters.setVisible(mboundView7, hasLowestPrice, View.INVISIBLE)
            TextViewBindingAdapter.setText(mboundView8, viewModelFLIGHTSFLIGHTLOWESTPRICE)
            // Airline logo chosen by the company name, with a generic fallback
            val airlineIcon = when (viewModelFLIGHTSAIRWAYSCH) {
                "\u4e2d\u56fd\u56fd\u822a" -> R.drawable.ic_airline_ca
                "\u4e1c\u65b9\u822a\u7a7a" -> R.drawable.ic_airline_mu
                "\u4e0a\u6d77\u822a\u7a7a" -> R.drawable.ic_airline_fm
                "\u534e\u590f\u822a\u7a7a" -> R.drawable.ic_airline_g5
                "\u5357\u65b9\u822a\u7a7a" -> R.drawable.ic_airline_cz
                "\u5409\u7965\u822a\u7a7a" -> R.drawable.ic_airline_ho
                "\u53a6\u95e8\u822a\u7a7a" -> R.drawable.ic_airline_mf
                "\u6210\u90fd\u822a\u7a7a" -> R.drawable.ic_airline_eu
                "\u6d77\u5357\u822a\u7a7a" -> R.drawable.ic_airline_hu
                "\u6df1\u5733\u822a\u7a7a" -> R.drawable.ic_airline_zh
                "\u4e2d\u56fd\u8054\u5408\u822a\u7a7a" -> R.drawable.ic_airline_kn
                else -> R.drawable.ic_airline_default
            }
            // A null or unmatched airline name falls through to ic_airline_default. Glide then
            // loads the chosen drawable resource id into mboundView9.
            Glide.with(mboundView9).load(airlineIcon).into(mboundView9)
            TextViewBindingAdapter.setText(mboundView1, viewModelFLIGHTSSTARTTIME)
            TextViewBindingAdapter.setText(mboundView10, viewModelFLIGHTSAIRWAYSCH)
            TextViewBindingAdapter.setText(mboundView2, viewModelFLIGHTSSTARTAIRPORTCH)
            TextViewBindingAdapter.setText(mboundView3, viewModelFLIGHTSAIRTIME)
            // Shows the airline name followed by the flight id. It is null
            // when there is no flight.
            TextViewBindingAdapter.setText(mboundView4, viewModelFLIGHTSFLIGHTIDAndViewModelFLIGHTSFLIGHTAIRWAYSCH)
            TextViewBindingAdapter.setText(mboundView5, viewModelFLIGHTSENDTIME)
            TextViewBindingAdapter.setText(mboundView6, viewModelFLIGHTSENDAIRPORTCH)
        }
    }

    /**
     * There are no included layouts and no id-only views, so every bound view is located through
     * its binding tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = null
        }
    }
}
