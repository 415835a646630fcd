/*
 * Binds the home page layout to a HomePageFragment (page), a Region and a HomePageViewModel, and
 * keeps the views in step with five LiveData values of the view model. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose groups are dirty. Clicks take two routes:
 * four ClickCallback instances pass numbered clicks to _internalCallbackOnClick, and six small
 * cached handler classes hold the page and run its actions, such as date picking, search checks
 * and confirm checks. The view array built by mapBindings must keep the slot layout used by the
 * class header, the init block and the companion's id table.
 */
package com.taldavex.airline.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ViewAdapters
import helper.ViewBindingHelper
import callback.ClickCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.anythink.nativead.api.ATNativeAdView
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.taldavex.airline.BR
import com.taldavex.airline.data.bean.Direction
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.bean.TimeAccuracy
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.data.net.response.WeatherIndex
import com.taldavex.airline.module.calendar.DateSelectFragment
import com.taldavex.airline.module.home_page.HomePageFragment
import com.taldavex.airline.module.home_page.HomePageViewModel
import com.taldavex.airline.module.home_page.RewardCheckCallback
import com.taldavex.airline.module.home_page.RewardCheckNavigator
import com.taldavex.airline.module.home_page.StartDateSelectedHandler
import com.taldavex.airline.module.weather.WeatherFragment
import com.taldavex.airline.util.CheckLoginAndVip
import com.taldavex.airline.util.DatePickerHelper
import com.taldavex.airline.util.FormatTimeLambda
import com.taldavex.airline.util.NoOpBlock
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.to.aboomy.pager2banner.Banner
import feedback.ToastUtil
import kotlin.jvm.internal.Ref
import viewutil.DpViewUtils
import java.text.SimpleDateFormat

/**
 * Hands the typed views at slots 13, 19 to 21 and 24 to 34 of the view array to
 * FragmentHomePageBinding. The 5 is the count of observed fields and matches the field ids 0 to 4
 * handled in onFieldChange. Implementing ClickCallback.Listener gives the four ClickCallback
 * instances an object to call back into.
 */
open class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : FragmentHomePageBinding(bindingComponent, root, 5, mapBindings[34] as ATNativeAdView, mapBindings[24] as Banner, mapBindings[25] as CalendarLayout, mapBindings[26] as CalendarView, mapBindings[32] as EditText, mapBindings[20] as ImageView, mapBindings[31] as RecyclerView, mapBindings[19] as TextView, mapBindings[13] as TextView, mapBindings[29] as TextView, mapBindings[28] as TextView, mapBindings[21] as TextView, mapBindings[27] as TextView, mapBindings[33] as TextView, mapBindings[30] as TextView), ClickCallback.Listener {

    /**
     * Collects 35 views from root into the array that the private constructor reads. Views 25 to
     * 34 are found by the ids in sViewsWithIds, and sIncludes adds no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds)
    )

    // Ids 1 and 2 switch the query type, 3 and 4 open the city chooser.
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // An unknown sourceId does nothing. Writing the query-type LiveData does not change any
        // view here. The change reaches onChangeViewModelMSelectQueryType through the registration
        // of field 2, which sets bit 0x4, so the next executeBindings restyles the type tabs.
        when (sourceId) {
            1 -> {
                val page = mPage ?: return
                page.viewModel.mSelectQueryType.value = true
            }
            2 -> {
                val page = mPage ?: return
                page.viewModel.mSelectQueryType.value = false
            }
            // Source id 3 comes from boundView10 and passes 0; id 4 comes from boundView11 and
            // passes 1. A null page skips the call.
            3 -> mPage?.openCityChooser(0)
            4 -> mPage?.openCityChooser(1)
        }
    }

    /**
     * The six handler objects are created on the first bind that has a page and are reused
     * afterwards. Each later rebind only swaps the page they hold through setValue.
     */
    private var pageOnClickDateFunction: Function0Impl? = null

    private var pageOnClickWeatherListener: OnClickListenerImpl? = null

    private var pageOnClickSearchFunction: Function0Impl1? = null

    private var pageOnClickTimeListener: OnClickListenerImpl1? = null

    private var pageDelHistoryFunction: Function0Impl2? = null

    private var pageOnClickConfirmFunction: Function0Impl3? = null

    /**
     * Bit layout: 0x1 monthText, 0x2 currentHour24, 0x4 mSelectQueryType, 0x8 isLoading, 0x10
     * weatherIndex, 0x20 page, 0x40 region, 0x80 viewModel, 0x100 full rebind. It starts with
     * every bit set, and init replaces that with 0x100 through invalidateAll. It is read and
     * written under synchronized(this).
     */
    private var mDirtyFlags = -1L

    /**
     * These are views with no typed field in the parent binding, named by their slot in the view
     * array.
     */
    private val boundView0: FrameLayout
    private val boundView1: TextView
    private val boundView10: LinearLayout
    private val boundView11: LinearLayout
    private val boundView12: LinearLayout
    private val boundView14: TextView
    private val boundView15: LinearLayout
    private val boundView16: LinearLayout
    private val boundView17: TextView
    private val boundView18: LinearLayout
    private val boundView2: LinearLayout
    private val boundView22: TextView
    private val boundView23: TextView
    private val boundView3: LinearLayout
    private val boundView4: TextView
    private val boundView5: ImageView
    private val boundView6: LinearLayout
    private val boundView7: TextView
    private val boundView8: ImageView
    private val boundView9: LinearLayout
    /**
     * Click routers built in init: callback3 to callback6 carry source ids 1 to 4 and are attached
     * to boundView3, boundView6, boundView10 and boundView11, in that order.
     */
    private val callback6: View.OnClickListener?
    private val callback5: View.OnClickListener?
    private val callback4: View.OnClickListener?
    private val callback3: View.OnClickListener?

    init {
        // Each bound view's tag is cleared once the view is held in a field. setRootTag then ties
        // this binding to the root view.
        banner.tag = null
        ivType.tag = null
        boundView0 = mapBindings[0] as FrameLayout
        boundView0.tag = null
        boundView1 = mapBindings[1] as TextView
        boundView1.tag = null
        boundView10 = mapBindings[10] as LinearLayout
        boundView10.tag = null
        boundView11 = mapBindings[11] as LinearLayout
        boundView11.tag = null
        boundView12 = mapBindings[12] as LinearLayout
        boundView12.tag = null
        boundView14 = mapBindings[14] as TextView
        boundView14.tag = null
        boundView15 = mapBindings[15] as LinearLayout
        boundView15.tag = null
        boundView16 = mapBindings[16] as LinearLayout
        boundView16.tag = null
        boundView17 = mapBindings[17] as TextView
        boundView17.tag = null
        boundView18 = mapBindings[18] as LinearLayout
        boundView18.tag = null
        boundView2 = mapBindings[2] as LinearLayout
        boundView2.tag = null
        boundView22 = mapBindings[22] as TextView
        boundView22.tag = null
        boundView23 = mapBindings[23] as TextView
        boundView23.tag = null
        boundView3 = mapBindings[3] as LinearLayout
        boundView3.tag = null
        boundView4 = mapBindings[4] as TextView
        boundView4.tag = null
        boundView5 = mapBindings[5] as ImageView
        boundView5.tag = null
        boundView6 = mapBindings[6] as LinearLayout
        boundView6.tag = null
        boundView7 = mapBindings[7] as TextView
        boundView7.tag = null
        boundView8 = mapBindings[8] as ImageView
        boundView8.tag = null
        boundView9 = mapBindings[9] as LinearLayout
        boundView9.tag = null
        tvCity.tag = null
        tvConfirm.tag = null
        tvOC.tag = null
        setRootTag(root)
        // Each ClickCallback gets this object and a source id that matches one case in
        // _internalCallbackOnClick.
        callback6 = ClickCallback(this, 4)
        callback5 = ClickCallback(this, 3)
        callback4 = ClickCallback(this, 2)
        callback3 = ClickCallback(this, 1)
        // invalidateAll sets 0x100 and requests a rebind, so the first executeBindings covers
        // every binding group.
        invalidateAll()
    }

    /**
     * Only property id 0 is accepted. Any other id returns false, so no rebind follows. Otherwise
     * bit 0x1 marks just the month text on boundView1 for refresh.
     */
    private fun onChangeViewModelMCurrentMonth(mutableLiveData: MutableLiveData<String>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1
        }
        return true
    }

    /**
     * The same rule applies to field 1 (currentHour24). Bit 0x2 refreshes the ivType icon and the
     * tvOC temperature.
     */
    private fun onChangeViewModelHour(mutableLiveData: MutableLiveData<Hour24>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x2
        }
        return true
    }

    /**
     * Field 2 (mSelectQueryType). Bit 0x4 restyles the two query-type tabs and the views shown for
     * each type.
     */
    private fun onChangeViewModelMSelectQueryType(mutableLiveData: MutableLiveData<Boolean>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4
        }
        return true
    }

    /**
     * Field 3 is registered with the view model's isLoading. Bit 0x8 refreshes the visibility of
     * boundView14.
     */
    private fun onChangeViewModelIsDelShow(mutableLiveData: MutableLiveData<Boolean>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8
        }
        return true
    }

    /**
     * Field 4 (weatherIndex). Bit 0x10 refreshes the humidity text on boundView22 and the wind
     * text on boundView23.
     */
    private fun onChangeViewModelIndexData(mutableLiveData: MutableLiveData<WeatherIndex>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x10
        }
        return true
    }

    /**
     * Returns true while any bit is set, including the 0x100 that invalidateAll leaves before the
     * first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * This replaces the flags with 0x100 instead of ORing it in. Every mask tested in
     * executeBindings includes that bit, so one pass rebuilds all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        if (i == 0) {
            return onChangeViewModelMCurrentMonth(obj as MutableLiveData<String>?, i2)
        }
        if (i == 1) {
            return onChangeViewModelHour(obj as MutableLiveData<Hour24>?, i2)
        }
        if (i == 2) {
            return onChangeViewModelMSelectQueryType(obj as MutableLiveData<Boolean>?, i2)
        }
        if (i == 3) {
            return onChangeViewModelIsDelShow(obj as MutableLiveData<Boolean>?, i2)
        }
        if (i != 4) {
            return false
        }
        return onChangeViewModelIndexData(obj as MutableLiveData<WeatherIndex>?, i2)
    }

    /**
     * Accepts the three layout variables and returns true; any other variable id returns false. An
     * object of the wrong type for a known id fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == BR.page) {
            setPage(variable as HomePageFragment?)
        } else if (variableId == BR.region) {
            setRegion(variable as Region?)
        } else if (variableId != BR.viewModel) {
            return false
        } else {
            setViewModel(variable as HomePageViewModel?)
        }
        return true
    }

    /**
     * Stores the page and marks bit 0x20 so the six page handlers are rebound. It then notifies
     * observers of BR.page and schedules a rebind.
     */
    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x40 refreshes only the text of tvCity.
     */
    override fun setRegion(region: Region?) {
        this.mRegion = region
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x40
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is part of every LiveData mask (0x181 to 0x190). A new view model therefore rereads
     * and re-registers all five LiveData values.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // this pass runs sets fresh bits and is handled by the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // Each variable is read once, so the whole pass works on one consistent set.
        val page = mPage
        val region = mRegion
        val viewModel = mViewModel
        var pageOnClickSearchFunction2: Function0Impl1? = null
        var pageOnClickTimeListener2: OnClickListenerImpl1? = null
        var pageOnClickWeatherListener2: OnClickListenerImpl? = null
        var pageOnClickDateFunction2: Function0Impl? = null
        var pageDelHistoryFunction2: Function0Impl2? = null
        var pageOnClickConfirmFunction2: Function0Impl3? = null
        var regionName: String? = null
        // This block runs for bit 0x20 or 0x100. With a null page, every handler local stays null,
        // and the click setters below are then given null for those views.
        if ((dirtyFlags and 0x120L) != 0L && page != null) {
            var function = pageOnClickDateFunction
            if (function == null) {
                function = Function0Impl()
                pageOnClickDateFunction = function
            }
            // setValue returns the same instance when the page is non-null, so a view keeps one
            // handler object across rebinds.
            pageOnClickDateFunction2 = function.setValue(page)
            var listener = pageOnClickWeatherListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                pageOnClickWeatherListener = listener
            }
            pageOnClickWeatherListener2 = listener.setValue(page)
            var function2 = pageOnClickSearchFunction
            if (function2 == null) {
                function2 = Function0Impl1()
                pageOnClickSearchFunction = function2
            }
            pageOnClickSearchFunction2 = function2.setValue(page)
            var listener2 = pageOnClickTimeListener
            if (listener2 == null) {
                listener2 = OnClickListenerImpl1()
                pageOnClickTimeListener = listener2
            }
            pageOnClickTimeListener2 = listener2.setValue(page)
            var function3 = pageDelHistoryFunction
            if (function3 == null) {
                function3 = Function0Impl2()
                pageDelHistoryFunction = function3
            }
            pageDelHistoryFunction2 = function3.setValue(page)
            var function4 = pageOnClickConfirmFunction
            if (function4 == null) {
                function4 = Function0Impl3()
                pageOnClickConfirmFunction = function4
            }
            pageOnClickConfirmFunction2 = function4.setValue(page)
        }
        // regionName stays null for a null region, and tvCity is then given null text.
        if ((dirtyFlags and 0x140L) != 0L && region != null) {
            regionName = region.name
        }
        var currentMonth: String? = null
        var tempText: String? = null
        var iconEx = 0
        var selectQueryType = false
        var notSelectQueryType = false
        var background: Drawable? = null
        var firstTypeColor = 0
        var secondTypeColor = 0
        var delShow = false
        var humidityText: String? = null
        var windText: String? = null
        // Mask 0x19f covers the five LiveData bits plus 0x80 and 0x100. Each block below rereads
        // only its own LiveData.
        if ((dirtyFlags and 0x19fL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val data = viewModel?.monthText
                // updateLiveDataRegistration moves field 0's observer to the current LiveData, or
                // drops it when the view model is null. The value read next may therefore be null.
                updateLiveDataRegistration(0, data)
                currentMonth = data?.value
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val data = viewModel?.currentHour24
                updateLiveDataRegistration(1, data)
                val hour = data?.value
                var temp: String? = null
                // With no hour data, iconEx stays 0 and temp stays null. The text is built by
                // plain string concatenation; for example, temp "21" gives "21°C".
                if (hour != null) {
                    iconEx = hour.iconEx
                    temp = hour.temp
                }
                tempText = temp + "\u00b0C"
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val data = viewModel?.mSelectQueryType
                updateLiveDataRegistration(2, data)
                // safeUnbox turns a null value into false, so a missing view model counts as the
                // second query type. For example, true picks the route background, paints
                // boundView4 "#FF0A73FF" and boundView7 "#FF77797A", and sends true to the
                // visibility of boundView5 and boundView9 and false to boundView8 and boundView15.
                // False swaps each of these.
                selectQueryType = ViewDataBinding.safeUnbox(data?.value)
                dirtyFlags = if (selectQueryType) {
                    dirtyFlags or 0x400L or 0x1000L
                } else {
                    dirtyFlags or 0x200L or 0x800L
                }
                background = AppCompatResources.getDrawable(
                    boundView2.context,
                    if (selectQueryType) com.taldavex.airline.R.drawable.bg_query_type_route else com.taldavex.airline.R.drawable.bg_query_type_flight
                )
                val notSelected = !selectQueryType
                firstTypeColor = Color.parseColor(if (selectQueryType) "#FF0A73FF" else "#FF77797A")
                if ((dirtyFlags and 0x184L) != 0L) {
                    dirtyFlags = dirtyFlags or if (notSelected) 0x4000L else 0x2000L
                }
                notSelectQueryType = ViewDataBinding.safeUnbox(notSelected)
                secondTypeColor = Color.parseColor(if (notSelected) "#FF0A73FF" else "#FF77797A")
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val data = viewModel?.isLoading
                updateLiveDataRegistration(3, data)
                // A null loading state becomes false for the visibility of boundView14.
                delShow = ViewDataBinding.safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val data = viewModel?.weatherIndex
                updateLiveDataRegistration(4, data)
                val index = data?.value
                var windDir: String? = null
                var windScale: String? = null
                var humidity: String? = null
                // Missing index data leaves all three parts null. The texts are joined by
                // concatenation: windDir "N" and windScale "3" give a windText of "N3" plus the
                // fixed suffix. Humidity "60" gives the fixed label, then "60", then "%".
                if (index != null) {
                    windDir = index.windDir
                    windScale = index.windScale
                    humidity = index.humidity
                }
                val wind = windDir + windScale
                val humidityLabel = "\u6e7f\u5ea6" + humidity
                windText = wind + "\u7ea7"
                humidityText = humidityLabel + "%"
            }
        }
        // 0x100 is only set by invalidateAll, so these bindings run once.
        if ((dirtyFlags and 0x100L) != 0L) {
            ViewBindingHelper.setRadius(12f, this.banner)
            // These callbacks never change, so they are attached only on a full rebind. callback5
            // and callback6 give openCityChooser 0 and 1; callback3 and callback4 set the query
            // type to true and false.
            ViewBindingHelper.setOnClick(this.boundView10, this.callback5)
            ViewBindingHelper.setOnClick(this.boundView11, this.callback6)
            DpViewUtils.applyStyle(this.boundView17)
            ViewBindingHelper.setOnClick(this.boundView3, this.callback3)
            ViewBindingHelper.setOnClick(this.boundView6, this.callback4)
            DpViewUtils.applyStyle(this.tvConfirm)
        }
        // Each apply block below tests the same mask as the block that computed its values. A view
        // is therefore never written from the defaults above unless its group is dirty.
        if ((dirtyFlags and 0x182L) != 0L) {
            ivType.setImageResource(iconEx)
            TextViewBindingAdapter.setText(this.tvOC, tempText)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView1, currentMonth)
        }
        // boundView18 and tvCity share the same weather listener instance.
        if ((dirtyFlags and 0x120L) != 0L) {
            ViewAdapters.setOnClick(this.boundView12, pageOnClickDateFunction2)
            ViewAdapters.setOnClick(this.boundView14, pageDelHistoryFunction2)
            ViewBindingHelper.setOnClick(this.boundView16, pageOnClickTimeListener2)
            ViewAdapters.setOnClick(this.boundView17, pageOnClickSearchFunction2)
            ViewBindingHelper.setOnClick(this.boundView18, pageOnClickWeatherListener2)
            ViewBindingHelper.setOnClick(this.tvCity, pageOnClickWeatherListener2)
            ViewAdapters.setOnClick(this.tvConfirm, pageOnClickConfirmFunction2)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            ViewAdapters.setVisibility(this.boundView14, delShow, 4)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            ViewAdapters.setVisible(this.boundView15, notSelectQueryType)
            ViewBindingAdapter.setBackground(this.boundView2, background)
            this.boundView4.setTextColor(firstTypeColor)
            ViewAdapters.setVisible(this.boundView5, selectQueryType)
            this.boundView7.setTextColor(secondTypeColor)
            ViewAdapters.setVisible(this.boundView8, notSelectQueryType)
            ViewAdapters.setVisible(this.boundView9, selectQueryType)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView22, humidityText)
            TextViewBindingAdapter.setText(this.boundView23, windText)
        }
        if ((dirtyFlags and 0x140L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCity, regionName)
        }
    }

    /**
     * Runs the confirm action on tvConfirm: it takes the page's activity and gives
     * CheckLoginAndVip a RewardCheckCallback built on the page. requireActivity throws
     * IllegalStateException when the fragment is not attached. The binding only installs this
     * instance after a non-null setValue, which keeps the !! from failing for clicks from these
     * views.
     */
    open class Function0Impl3 : () -> Unit {
        private var value: HomePageFragment? = null

        override fun invoke() {
            val value = this.value!!
            val activity = value.requireActivity()
            CheckLoginAndVip.check(activity, RewardCheckCallback(value))
        }

        /**
         * Returns null for a null page, so the caller installs no handler. The page is stored in
         * both cases.
         */
        fun setValue(value: HomePageFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Asks before clearing the search history.
    open class Function0Impl2 : () -> Unit {
        private var value: HomePageFragment? = null

        /**
         * Builds a message dialog with two actions: a positive one that runs the clearing steps
         * and a negative one that only dismisses. The dialog is shown with the QMUI_Dialog style.
         * requireContext throws when the fragment is detached.
         */
        override fun invoke() {
            val value = this.value!!
            val context = value.requireContext()
            val builder = QMUIDialog.MessageDialogBuilder(context)
            builder.setMessage("\u786e\u5b9a\u6e05\u7a7a\u5386\u53f2\u8bb0\u5f55\u5417\uff1f")
            val confirmAction = QMUIDialogAction("\u786e\u5b9a")
            confirmAction.prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
            confirmAction.onClick { dialog, _ ->
                // Empties the history, its stored copy and the list, which hides this button.
                value.viewModel.searchHistory.clear()
                // The list is emptied first, so saveSearchHistory stores the empty state and the
                // adapter then receives the cleared list. The cast fails if the recycler view's
                // adapter is not a CommonAdapter.
                value.saveSearchHistory()
                @Suppress("UNCHECKED_CAST")
                (value.binding.recyclerView.adapter as CommonAdapter<String>).submitList(value.viewModel.searchHistory)
                dialog.dismiss()
            }
            builder.addAction(confirmAction)
            val cancelAction = QMUIDialogAction("\u53d6\u6d88")
            cancelAction.prop(QMUIDialogAction.ACTION_PROP_NEGATIVE)
            cancelAction.onClick { dialog, _ -> dialog.dismiss() }
            builder.addAction(cancelAction)
            builder.create(R.style.QMUI_Dialog).show()
        }

        fun setValue(value: HomePageFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Opens the departure date picker.
    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomePageFragment? = null

        /**
         * Accuracy is fixed to DAY and direction to ALL, so only the first branch of each accuracy
         * when applies. currentDate is parsed as yyyy-MM-dd, and three display types, [0, 1, 2],
         * are passed to the builder.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            val accuracy = TimeAccuracy.DAY
            val direction = Direction.ALL
            val s = value.viewModel.currentDate
            val handler = StartDateSelectedHandler(value)
            val ref = Ref.ObjectRef<String>()
            // A null or empty currentDate gives 0 as the default millisecond. A non-empty value
            // that does not start with the pattern makes SimpleDateFormat.parse throw
            // ParseException.
            val time: Long = if (!s.isNullOrEmpty()) {
                when (accuracy) {
                    TimeAccuracy.DAY -> SimpleDateFormat("yyyy-MM-dd").parse(s)?.time ?: 0L
                    TimeAccuracy.MIN -> SimpleDateFormat("yyyy-MM-dd HH:mm").parse(s)?.time ?: 0L
                    else -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s)?.time ?: 0L
                }
            } else {
                0L
            }
            val list: MutableList<Int> = when (accuracy) {
                TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
                TimeAccuracy.MIN -> mutableListOf(0, 1, 2, 3, 4)
                else -> mutableListOf(0, 1, 2, 3, 4, 5)
            }
            val switchMap = DatePickerHelper.SwitchMaps.direction
            // The picker bounds come from the direction's mapped case. Case 2 (AFTER) starts at now
            // and passes -1 as the upper limit. Case 1 (the ALL used here) passes 0 for both, no
            // bounds. Any other case (BEFORE) passes 0 as the lower limit and now as the upper limit.
            val minTime: Long = when (switchMap[direction.ordinal]) {
                2 -> System.currentTimeMillis()
                else -> 0L
            }
            val maxTime: Long = when (switchMap[direction.ordinal]) {
                1 -> 0L
                2 -> -1L
                else -> System.currentTimeMillis()
            }
            val builder = CardDatePickerDialog.builder(context)
            builder.titleValue = "\u51fa\u53d1\u65f6\u95f4"
            builder.displayTypes = list.toIntArray()
            builder.model = 2
            builder.backNow = false
            builder.minTime = minTime
            builder.maxTime = maxTime
            builder.defaultMillisecond = time
            builder.wrapSelectorWheel = true
            builder.chooseDateModel = 1
            builder.labelText = null
            builder.focusDateInfo = false
            builder.themeColor = Color.parseColor("#3E88B8")
            builder.dateLabel = true
            builder.touchHideable = false
            // The chosen date reaches the page through FormatTimeLambda, which gets the shared
            // Ref, the accuracy and a StartDateSelectedHandler for the page. Cancel runs
            // NoOpBlock.
            val formatTime = FormatTimeLambda(ref, accuracy, handler)
            builder.onChooseListener = formatTime
            builder.chooseText = "\u9009\u62e9"
            builder.onCancelListener = NoOpBlock
            builder.cancelText = "\u53d6\u6d88"
            val dialog = CardDatePickerDialog(builder.context, builder)
            dialog.show()
            // Cancel on touch outside and hiding of the sheet are switched off after show,
            // alongside touchHideable = false on the builder.
            dialog.setCanceledOnTouchOutside(false)
            dialog.behavior.isHideable = false
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Validates the flight number and departure date before searching.
    open class Function0Impl1 : () -> Unit {
        private var value: HomePageFragment? = null

        /**
         * Copies the typed flight number into the view model first, so the checks and the bundle
         * read that fresh value. The checks run in order. An empty flight id shows the first
         * message. Otherwise an empty formatTime shows the second, so "AB123" with no date gives
         * the second toast. Only when both are present does it pass a Bundle with
         * dynamic_format_time and dynamic_flight_id to CheckLoginAndVip through
         * RewardCheckNavigator and return without a toast.
         */
        override fun invoke() {
            val value = this.value!!
            val model = value.viewModel
            val s = (value.binding as FragmentHomePageBinding).etFlightId.text.toString()
            model.flightId = s
            val length = value.viewModel.flightId.length
            val message: String
            if (length == 0) {
                message = "\u8bf7\u8f93\u5165\u822a\u73ed\u53f7"
            } else {
                if (value.viewModel.formatTime.length != 0) {
                    val bundle = Bundle()
                    bundle.putString("dynamic_format_time", value.viewModel.formatTime)
                    bundle.putString("dynamic_flight_id", value.viewModel.flightId)
                    val activity = value.requireActivity()
                    CheckLoginAndVip.check(activity, RewardCheckNavigator(value, bundle))
                    return
                }
                message = "\u8bf7\u9009\u62e9\u51fa\u53d1\u65f6\u95f4"
            }
            ToastUtil.show(value, message)
        }

        fun setValue(value: HomePageFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens WeatherFragment through an ActivityLauncher built on the held page. The binding sets
     * this listener on both boundView18 and tvCity.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            ActivityLauncher.start(ActivityLauncher(value), WeatherFragment::class.java)
        }

        fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens DateSelectFragment through an ActivityLauncher built on the held page. The binding
     * attaches it to boundView12.
     */
    open class Function0Impl : () -> Unit {
        private var value: HomePageFragment? = null

        override fun invoke() {
            val value = this.value!!
            ActivityLauncher.start(ActivityLauncher(value), DateSelectFragment::class.java)
        }

        fun setValue(value: HomePageFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null, so no included layouts are expanded. sViewsWithIds pairs view ids with
     * array slots 25 to 34, and these must match the slots cast in the class header; for example,
     * adContainer at 34 becomes the ATNativeAdView.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        // Views that have ids but no bindings of their own.
        init {
            sViewsWithIds.put(com.taldavex.airline.R.id.calendarLayout, 25)
            sViewsWithIds.put(com.taldavex.airline.R.id.calendarView, 26)
            sViewsWithIds.put(com.taldavex.airline.R.id.tvStart, 27)
            sViewsWithIds.put(com.taldavex.airline.R.id.tvEnd, 28)
            sViewsWithIds.put(com.taldavex.airline.R.id.tvDate, 29)
            sViewsWithIds.put(com.taldavex.airline.R.id.tvWeekDay, 30)
            sViewsWithIds.put(com.taldavex.airline.R.id.recyclerView, 31)
            sViewsWithIds.put(com.taldavex.airline.R.id.etFlightId, 32)
            sViewsWithIds.put(com.taldavex.airline.R.id.tvStartDate, 33)
            sViewsWithIds.put(com.taldavex.airline.R.id.adContainer, 34)
        }
    }
}
