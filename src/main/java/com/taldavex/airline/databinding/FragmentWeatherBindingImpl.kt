/*
 * Binds a weather screen layout to a region, the hosting fragment, an auditing flag and a view
 * model whose eight LiveData sources (air data, two daily entries, two hourly entries, a date
 * string, a 15-day list pair and index data) supply the text, images and visibility. Each setter
 * and each LiveData change ORs a bit into one shared dirty mask under the object lock and requests
 * a rebind. executeBindings then takes and clears that mask, recomputes only the groups whose bits
 * are set, and writes them to the views. Back, city and 40-day clicks go through cached listener
 * objects that wrap the fragment. Two numbered callbacks change the first value of the 15-day
 * pair, and that change returns through the same LiveData path to swap the arrow and label.
 */
package com.taldavex.airline.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ViewAdapters
import helper.ViewBindingHelper
import callback.ClickCallback
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.CommonLib
import com.welsalia.common.util.AccessUtil
import com.anythink.nativead.api.ATNativeAdView
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.net.response.Air
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.data.net.response.WeatherIndex
import com.taldavex.airline.module.mine.vip.VipFragment
import com.taldavex.airline.module.weather.WeatherFragment
import com.taldavex.airline.module.weather.WeatherViewModel
import com.taldavex.airline.module.weather.citylist.CityListActivity
import com.taldavex.airline.module.weather.day40.Day40Fragment
import com.taldavex.airline.util.weather.RingChart
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import viewutil.DpViewUtils

/**
 * The 8 passed to the superclass is the number of observable slots, matching the local field ids 0
 * to 7 that onFieldChange dispatches and executeBindings registers. Each os index picks the view
 * that mapBindings placed in that slot.
 */
class FragmentWeatherBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentWeatherBinding(
    component, view, 8,
    os[38] as TextView?,
    os[44] as ATNativeAdView?,
    os[41] as ATNativeAdView?,
    os[46] as ATNativeAdView?,
    os[37] as ATNativeAdView?,
    os[49] as ATNativeAdView?,
    os[52] as ATNativeAdView?,
    os[20] as ConstraintLayout?,
    os[26] as RingChart?,
    os[32] as FrameLayout?,
    os[43] as FrameLayout?,
    os[40] as FrameLayout?,
    os[45] as FrameLayout?,
    os[36] as FrameLayout?,
    os[48] as FrameLayout?,
    os[51] as FrameLayout?,
    os[31] as FrameLayout?,
    os[5] as ImageView?,
    os[34] as QMUIRoundLinearLayout?,
    os[35] as LinearLayout?,
    os[33] as LinearLayout?,
    os[39] as RecyclerView?,
    os[19] as RecyclerView?,
    os[47] as RecyclerView?,
    os[50] as RecyclerView?,
    os[53] as RecyclerView?,
    os[23] as TextView?,
    os[28] as TextView?,
    os[25] as TextView?,
    os[27] as TextView?,
    os[3] as TextView?,
    os[6] as TextView?,
    os[7] as TextView?,
    os[42] as LinearLayout?,
    os[29] as View?,
    os[1] as ImageView?,
    os[30] as FrameLayout?
), ClickCallback.Listener {

    /**
     * mapBindings walks the inflated hierarchy and fills a 54-slot array. Slots 30 to 53 are found
     * by resource id through sViewsWithIds, and the lower slots hold the remaining bound views.
     * The array then feeds both the superclass view fields and the mboundView fields assigned in
     * init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 54, sIncludes, sViewsWithIds)
    )

    /**
     * Bits 0x1 to 0x80 are set by the eight LiveData slots (slot n sets 1 shl n), 0x100 by region,
     * 0x200 by page, 0x400 by isAuditing, 0x800 by viewModel, and 0x1000 by invalidateAll. The
     * field is read and written only inside synchronized(this). It starts at -1, and init
     * overwrites it with 0x1000 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The mboundView fields are bound views with no generated public field, kept by the slot index
     * they had in the mapped array and assigned in init.
     */
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: ImageView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: ImageView
    private val mboundView18: TextView
    private val mboundView2: ImageView
    private val mboundView21: ImageView
    private val mboundView22: TextView
    private val mboundView24: TextView
    private val mboundView4: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    private val mboundView0: NestedScrollView
    /**
     * mCallback1 and mCallback2 are ClickCallback instances that forward a click to
     * _internalCallbackOnClick with source id 1 or 2. They are attached once, in the 0x1000 setup
     * step of executeBindings.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private var mPageOnCityClickAndroidViewViewOnClickListener: com.taldavex.airline.databinding.FragmentWeatherBindingImpl.OnClickListenerImpl? =
        null
    /**
     * The three listener fields cache the wrapper objects across rebinds. A new page only updates
     * the wrapped fragment instead of allocating a new listener.
     */
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnDay40ClickAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null

    /**
     * Every setter follows the same order: store the value, OR its dirty bit under the lock,
     * notify observers of the BR id, then request a rebind. Setting page to null still marks
     * 0x200, so the next pass clears the three page listeners.
     */
    override fun setPage(Page: WeatherFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only the 0x1400 group reads this flag, and that group controls whether the 40-day entry is
     * visible.
     */
    override fun setIsAuditing(IsAuditing: Boolean) {
        this.mIsAuditing = IsAuditing
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.isAuditing)
        super.requestRebind()
    }

    /**
     * A new view model sets 0x800, which is part of every LiveData group mask (0x1801 through
     * 0x1880). The next pass therefore re-registers all eight LiveData slots against the new
     * instance.
     */
    override fun setViewModel(ViewModel: WeatherViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Region feeds only the city text. The 0x1100 mask means it is refreshed on this bit or on a
     * full invalidation.
     */
    override fun setRegion(region: Region?) {
        this.mRegion = region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    /**
     * Each known BR id is routed to its typed setter, and the method returns true. Any other id
     * returns false so the caller can tell that this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.region == variableId) {
            setRegion(variable as Region?)
        } else if (BR.page == variableId) {
            setPage(variable as WeatherFragment?)
        } else if (BR.isAuditing == variableId) {
            setIsAuditing(variable as Boolean)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as WeatherViewModel?)
        }
        return true
    }

    /**
     * Any set bit counts as pending, including the 0x1000 left by invalidateAll before the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigning 0x1000 instead of ORing it is enough, because every group mask in executeBindings
     * includes 0x1000, so all groups recompute either way.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, ViewModel: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slot 0 is air data, 1 the selected daily entry, 2 the selected hourly entry, 3 the date,
        // 4 the daily entry, 5 the hourly entry, 6 the 15-day pair and 7 the index data.
        when (localFieldId) {
            0 ->
                return onChangeViewModelAirData(
                    ViewModel as MutableLiveData<Air>?,
                    fieldId
                )

            1 ->
                return onChangeViewModelToday2(
                    ViewModel as MutableLiveData<Day30>?,
                    fieldId
                )

            2 ->
                return onChangeViewModelHour2(
                    ViewModel as MutableLiveData<Hour24>?,
                    fieldId
                )

            3 ->
                return onChangeViewModelDate(
                    ViewModel as MutableLiveData<String>?,
                    fieldId
                )

            4 ->
                return onChangeViewModelToday(
                    ViewModel as MutableLiveData<Day30>?,
                    fieldId
                )

            5 ->
                return onChangeViewModelHour(
                    ViewModel as MutableLiveData<Hour24>?,
                    fieldId
                )

            6 ->
                return onChangeViewModelDay15Data(
                    ViewModel as MutableLiveData<Pair<Int, List<Day30>>>?,
                    fieldId
                )

            7 ->
                return onChangeViewModelIndexData(
                    ViewModel as MutableLiveData<WeatherIndex>?,
                    fieldId
                )
        }
        // Returning false for an unknown slot tells the framework that nothing was marked, so no
        // rebind is requested.
        return false
    }

    private fun onChangeViewModelAirData(
        ViewModelAirData: MutableLiveData<Air>?,
        fieldId: Int
    ): Boolean {
        // A LiveData change arrives with fieldId BR._all. Only that id marks bit 0x1 and returns
        // true, which makes the framework schedule a rebind. Each of the seven handlers below
        // follows this same pattern with its own bit.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelToday2(
        ViewModelToday2: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour2(
        ViewModelHour2: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDate(
        ViewModelDate: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags =
                        mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelToday(
        ViewModelToday: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags =
                        mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour(
        ViewModelHour: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags =
                        mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDay15Data(
        ViewModelDay15Data: MutableLiveData<Pair<Int, List<Day30>>>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags =
                        mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIndexData(
        ViewModelIndexData: MutableLiveData<WeatherIndex>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags =
                        mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * On the first pass after init the mask is 0x1000, so every group runs. A later change to only
     * the hourly LiveData leaves 0x20, so only the 0x1820 block recomputes and only the hour views
     * are written.
     */
    override fun executeBindings() {
        // The mask is copied and cleared under the lock before any view work. A setter or LiveData
        // change that arrives during this pass sets fresh bits and triggers another pass instead
        // of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The bound variables are read once into locals, so the whole pass uses one consistent
        // snapshot even if a setter runs meanwhile.
        val region = mRegion
        val page = mPage
        val isAuditing = mIsAuditing
        val viewModel = mViewModel
        var regionName: String? = null
        // 0x1100 is the region bit plus the full-invalidate bit. With a null region, regionName
        // stays null and the city text is set to null.
        if (dirtyFlags and 0x1100L != 0L && region != null) {
            regionName = region.name
        }
        var PageOnCityClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var PageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
        var PageOnDay40ClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // When page is null, all three listener locals stay null, and the apply step for 0x1200
        // clears the back, city and 40-day click handlers. Otherwise each cached wrapper is
        // created once, pointed at the page, and returned by setValue.
        if (dirtyFlags and 0x1200L != 0L && page != null) {
            var onClickBack = mPageOnClickBackKotlinJvmFunctionsFunction0
            if (onClickBack == null) {
                onClickBack = Function0Impl()
                mPageOnClickBackKotlinJvmFunctionsFunction0 = onClickBack
            }
            PageOnClickBackKotlinJvmFunctionsFunction0 = onClickBack.setValue(page)
            var onCityClick = mPageOnCityClickAndroidViewViewOnClickListener
            if (onCityClick == null) {
                onCityClick = OnClickListenerImpl()
                mPageOnCityClickAndroidViewViewOnClickListener = onCityClick
            }
            PageOnCityClickAndroidViewViewOnClickListener = onCityClick.setValue(page)
            var onDay40Click = mPageOnDay40ClickAndroidViewViewOnClickListener
            if (onDay40Click == null) {
                onDay40Click = OnClickListenerImpl1()
                mPageOnDay40ClickAndroidViewViewOnClickListener = onDay40Click
            }
            PageOnDay40ClickAndroidViewViewOnClickListener = onDay40Click.setValue(page)
        }
        var day40EntryVisibility = 0
        // Auditing hides the 40-day entry with GONE; otherwise it is VISIBLE.
        if (dirtyFlags and 0x1400L != 0L) {
            dirtyFlags = dirtyFlags or (if (isAuditing) 0x10000L else 0x8000L)
            day40EntryVisibility = if (isAuditing) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Every display local starts empty or zero and is filled only by its group below. The
        // apply step uses the same masks, so a view is written only when its value was computed in
        // this pass.
        var ViewModelAirDataRateEx = 0f
        var ViewModelAirDataAqi: String? = null
        var ViewModelAirDataCategory: String? = null
        var ViewModelAirDataTipEx: String? = null
        var airCategoryText: String? = null
        var tomorrowText: String? = null
        var tomorrowTempRange: String? = null
        var hour2TempText: String? = null
        var ViewModelHour2IconEx = 0
        var ViewModelDate: String? = null
        var todayText: String? = null
        var todayTempRange: String? = null
        var todayTempRangeWide: String? = null
        var ViewModelHourIcon = 0
        var ViewModelHourBgEx = 0
        var hourTempText: String? = null
        var hourTextWithTemp: String? = null
        var day15ArrowRes = 0
        var day15MoreVisibility = 0
        var day15MoreText: String? = null
        var humidityText: String? = null
        var windText: String? = null
        // 0x18FF covers full invalidation, a new view model and any of the eight LiveData bits.
        // The nested checks then narrow to each source's own bit plus 0x1800.
        if (dirtyFlags and 0x18FFL != 0L) {
            if (dirtyFlags and 0x1801L != 0L) {
                val airData = viewModel?.air
                // Registering slot 0 each time this group runs keeps the subscription on the
                // current view model's LiveData, so its later changes reach onFieldChange as slot
                // 0.
                updateLiveDataRegistration(0, airData)
                val air = airData?.value
                if (air != null) {
                    ViewModelAirDataAqi = air.aqi
                    ViewModelAirDataCategory = air.category
                    ViewModelAirDataTipEx = air.tipEx
                    ViewModelAirDataRateEx = air.rateEx
                }
                // The category text is built even when no air value exists, so the prefix is
                // always shown, followed by whatever the category holds.
                airCategoryText = "\u7a7a\u6c14/" + ViewModelAirDataCategory
            }
            if (dirtyFlags and 0x1802L != 0L) {
                // The selectedDay30 source fills the mboundView15 and mboundView18 pair, not the
                // today block that uses day30.
                val selectedDay30 = viewModel?.selectedDay30
                updateLiveDataRegistration(1, selectedDay30)
                val tomorrow = selectedDay30?.value
                var tomorrowTextDay: String? = null
                var tomorrowTempMin: String? = null
                var tomorrowTempMax: String? = null
                if (tomorrow != null) {
                    tomorrowTextDay = tomorrow.textDay
                    tomorrowTempMin = tomorrow.tempMin
                    tomorrowTempMax = tomorrow.tempMax
                }
                tomorrowText = "\u660e\u5929/" + tomorrowTextDay
                // Example: tempMin "3" and tempMax "12" produce the fixed low prefix, 3, the
                // degree sign, the separator, the high prefix, 12, and a closing degree sign.
                tomorrowTempRange = "\u6700\u4f4e" + tomorrowTempMin + "\u2103 / \u6700\u9ad8" + tomorrowTempMax + "\u2103"
            }
            if (dirtyFlags and 0x1804L != 0L) {
                // The selected hourly entry supplies only a temperature and an icon resource,
                // which go to mboundView16 and mboundView17.
                val hour2 = viewModel?.selectedHour24
                updateLiveDataRegistration(2, hour2)
                val hour2Value = hour2?.value
                var hour2Temp: String? = null
                if (hour2Value != null) {
                    hour2Temp = hour2Value.temp
                    ViewModelHour2IconEx = hour2Value.iconEx
                }
                hour2TempText = hour2Temp + "\u2103"
            }
            if (dirtyFlags and 0x1808L != 0L) {
                val date = viewModel?.currentDate
                updateLiveDataRegistration(3, date)
                // The date string is passed through unchanged to mboundView4.
                ViewModelDate = date?.value
            }
            if (dirtyFlags and 0x1810L != 0L) {
                val today = viewModel?.day30
                updateLiveDataRegistration(4, today)
                val todayValue = today?.value
                var todayTempMax: String? = null
                var todayTextDay: String? = null
                var todayTempMin: String? = null
                if (todayValue != null) {
                    todayTempMax = todayValue.tempMax
                    todayTextDay = todayValue.textDay
                    todayTempMin = todayValue.tempMin
                }
                todayText = "\u4eca\u5929/" + todayTextDay
                val minText = "\u6700\u4f4e" + todayTempMin
                // Two variants of the range are built from the same min text and differ only in
                // the spacing around the slash. The wide one goes to tvOCHigh and the narrow one
                // to mboundView14.
                val wideSeparator = minText + "\u2103  /  \u6700\u9ad8"
                val separator = minText + "\u2103 / \u6700\u9ad8"
                val wideWithMax = wideSeparator + todayTempMax
                val withMax = separator + todayTempMax
                todayTempRangeWide = wideWithMax + "\u2103"
                todayTempRange = withMax + "\u2103"
            }
            if (dirtyFlags and 0x1820L != 0L) {
                val hour = viewModel?.hour24
                updateLiveDataRegistration(5, hour)
                val hourValue = hour?.value
                var hourText: String? = null
                var hourTemp: String? = null
                if (hourValue != null) {
                    // iconEx and bgEx are used directly as drawable resource ids. When no hourly
                    // value exists they stay 0.
                    ViewModelHourIcon = hourValue.iconEx
                    ViewModelHourBgEx = hourValue.bgEx
                    hourText = hourValue.text
                    hourTemp = hourValue.temp
                }
                // Text and temperature are joined with no separator before the Celsius suffix. For
                // example, text "Sunny" and temp "20" give Sunny20°C on tvOC, while mboundView12
                // shows only the temperature with the ℃ sign.
                val textAndTemp = hourText + hourTemp
                hourTempText = hourTemp + "\u2103"
                hourTextWithTemp = textAndTemp + "\u00b0C"
            }
            if (dirtyFlags and 0x1840L != 0L) {
                val day15Data = viewModel?.day30Pair
                updateLiveDataRegistration(6, day15Data)
                val day15Pair = day15Data?.value
                // safeUnbox turns a missing pair or a missing first value into 0, so an empty
                // 15-day source shows the collapsed state.
                val day15State = ViewDataBinding.safeUnbox(day15Pair?.first)
                val isFirstZero = day15State == 0
                val isFirstTwo = day15State == 2
                dirtyFlags = if (isFirstZero) {
                    dirtyFlags or 0x40000L or 0x100000L
                } else {
                    dirtyFlags or 0x20000L or 0x80000L
                }
                if (dirtyFlags and 0x1840L != 0L) {
                    dirtyFlags = if (isFirstTwo) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
                // State 0 shows the down arrow and hides the extra text view. Any other state
                // shows the up arrow and the text view. Only state 2 picks the first label; states
                // 1 and others pick the second.
                day15ArrowRes = if (isFirstZero) {
                    R.drawable.ic_weather_arrow_down
                } else {
                    R.drawable.ic_weather_arrow_up
                }
                day15MoreVisibility = if (isFirstZero) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                day15MoreText = if (isFirstTwo) {
                    "\u6298\u53e0"
                } else {
                    "\u66f4\u591a"
                }
            }
            if (dirtyFlags and 0x1880L != 0L) {
                val indexData = viewModel?.weatherIndex
                updateLiveDataRegistration(7, indexData)
                val index = indexData?.value
                var humidity: String? = null
                var windDir: String? = null
                var windScale: String? = null
                if (index != null) {
                    humidity = index.humidity
                    windDir = index.windDir
                    windScale = index.windScale
                }
                humidityText =
                    "\u6e7f\u5ea6/" + humidity
                // Direction and scale are concatenated directly before the unit suffix. For
                // example, windDir "N" and windScale "3" give the prefix, then N3, then the
                // suffix.
                windText = "\u98ce\u5411/" + windDir + windScale + "\u7ea7"
            }
        }
        // This step runs only on full invalidation: rounded corners, the two numbered click
        // callbacks on the arrow and the text, and the fixed AQI label. Ordinary data changes
        // never repeat it.
        if (dirtyFlags and 0x1000L != 0L) {
            DpViewUtils.setRadius(10.0f, clDay15)
            ViewBindingHelper.setOnClick(mboundView21, mCallback1)
            ViewBindingHelper.setOnClick(mboundView22, mCallback2)
            DpViewUtils.setRadius(10.0f, rvHour)
            TextViewBindingAdapter.setText(tvAir, "当前AQI指数为")
            DpViewUtils.setRadius(6.0f, tvAirLevel)
        }
        if (dirtyFlags and 0x1801L != 0L) {
            // The same air values go to several views: aqi to both mboundView24 and tvAirValue,
            // the category to both tvAirLevel and the prefixed mboundView10, and the rate to the
            // ring chart.
            ctAir.setRate(ViewModelAirDataRateEx)
            TextViewBindingAdapter.setText(mboundView10, airCategoryText)
            TextViewBindingAdapter.setText(mboundView24, ViewModelAirDataAqi)
            TextViewBindingAdapter.setText(tvAirLevel, ViewModelAirDataCategory)
            TextViewBindingAdapter.setText(tvAirTip, ViewModelAirDataTipEx)
            TextViewBindingAdapter.setText(tvAirValue, ViewModelAirDataAqi)
        }
        if (dirtyFlags and 0x1820L != 0L) {
            // The same hourly icon id is set on both ivType and mboundView13, and bgEx becomes the
            // top background image.
            ivType.setImageResource(ViewModelHourIcon)
            TextViewBindingAdapter.setText(mboundView12, hourTempText)
            mboundView13.setImageResource(ViewModelHourIcon)
            TextViewBindingAdapter.setText(tvOC, hourTextWithTemp)
            vBGTop.setImageResource(ViewModelHourBgEx)
        }
        if (dirtyFlags and 0x1810L != 0L) {
            TextViewBindingAdapter.setText(mboundView11, todayText)
            TextViewBindingAdapter.setText(mboundView14, todayTempRange)
            TextViewBindingAdapter.setText(tvOCHigh, todayTempRangeWide)
        }
        if (dirtyFlags and 0x1802L != 0L) {
            TextViewBindingAdapter.setText(mboundView15, tomorrowText)
            TextViewBindingAdapter.setText(mboundView18, tomorrowTempRange)
        }
        if (dirtyFlags and 0x1804L != 0L) {
            TextViewBindingAdapter.setText(mboundView16, hour2TempText)
            mboundView17.setImageResource(ViewModelHour2IconEx)
        }
        if (dirtyFlags and 0x1200L != 0L) {
            // The back action goes through a Function0 adapter on mboundView2, while city and
            // 40-day use OnClickListener objects. A null listener from the page step removes the
            // handler.
            ViewAdapters.setOnClickAction(mboundView2, PageOnClickBackKotlinJvmFunctionsFunction0)
            ViewBindingHelper.setOnClick(tvCity, PageOnCityClickAndroidViewViewOnClickListener)
            ViewBindingHelper.setOnClick(vBGDay40, PageOnDay40ClickAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x1840L != 0L) {
            // AppCompatResources resolves the arrow id against the view's own context before it is
            // set as a drawable.
            mboundView21.setImageDrawable(
                AppCompatResources.getDrawable(mboundView21.context, day15ArrowRes)
            )
            TextViewBindingAdapter.setText(mboundView22, day15MoreText)
            // Hiding mboundView22 in state 0 also hides the callback-2 target, so in that state
            // only the arrow can change the pair.
            mboundView22.setVisibility(day15MoreVisibility)
        }
        if (dirtyFlags and 0x1808L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, ViewModelDate)
        }
        if (dirtyFlags and 0x1880L != 0L) {
            TextViewBindingAdapter.setText(mboundView8, humidityText)
            TextViewBindingAdapter.setText(mboundView9, windText)
        }
        if (dirtyFlags and 0x1100L != 0L) {
            TextViewBindingAdapter.setText(tvCity, regionName)
        }
        if (dirtyFlags and 0x1400L != 0L) {
            // This visibility is applied only when the auditing bit or a full invalidation is set.
            // Otherwise the entry keeps its last visibility.
            vBGDay40.setVisibility(day40EntryVisibility)
        }
    }

    /**
     * The wrapper holds the fragment given to setValue. setValue returns null for a null fragment,
     * so a listener attached to a view always has a non-null value and the !! in onClick holds.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null
        fun setValue(value: WeatherFragment?): com.taldavex.airline.databinding.FragmentWeatherBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            val launcher = ActivityLauncher(value)
            // The launcher flags are passed through as this fixed integer before CityListActivity
            // is started without extras.
            launcher.flags = 603979776
            launcher.startActivity(CityListActivity::class.java, null)
        }
    }

    /**
     * When the user is neither VIP nor unlocked, the VIP fragment starts and the method returns
     * early. Otherwise the 40-day fragment starts. Both checks use the fragment's context, so it
     * must be attached when clicked.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherFragment? = null
        fun setValue(value: WeatherFragment?): com.taldavex.airline.databinding.FragmentWeatherBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value: Fragment = this.value!!
            val context: Context = value.requireContext()
            // Without access the VIP page opens instead of the 40-day forecast
            if (!CommonLib.isVip(context)) {
                if (!AccessUtil.isUnlocked()) {
                    ActivityLauncher.startFragment(ActivityLauncher(value), VipFragment::class.java)
                    return
                }
            }
            ActivityLauncher.startFragment(ActivityLauncher(value), Day40Fragment::class.java)
        }
    }

    /**
     * Kept as a function object so ViewAdapters.setOnClickAction can take it. invoke forwards to
     * the fragment's onClickBack.
     */
    class Function0Impl : () -> Unit {
        private var value: WeatherFragment? = null
        fun setValue(value: WeatherFragment?): com.taldavex.airline.databinding.FragmentWeatherBindingImpl.Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.onClickBack()
        }
    }

    // Callback 1 toggles the day list state between 0 and 1, callback 2 between 1 and 2
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Example for source 1: state 0 becomes 1, and state 1 or 2 becomes 0. For source 2: state
        // 2 becomes 1, and any other state becomes 2. If the pair value is null, the copy stays
        // null and setValue writes null back. The change then returns through slot 6 and a rebind.
        if (sourceId == 1) {
            val _viewModel = mViewModel
            if (_viewModel != null) {
                val _viewModelDay30Pair = _viewModel.day30Pair
                val _viewModelDay30PairValue = _viewModelDay30Pair.value
                var _viewModelDay30PairValueCopyViewModelDay30Pair: Pair<Int, List<Day30>>? = null
                if (_viewModelDay30PairValue != null) {
                    val current = _viewModelDay30Pair.value
                    // copy replaces only first, so the list of daily entries in the pair is kept
                    // while its display state changes.
                    _viewModelDay30PairValueCopyViewModelDay30Pair = _viewModelDay30PairValue.copy(
                        first = if (current != null && current.first == 0) 1 else 0
                    )
                }
                _viewModelDay30Pair.setValue(_viewModelDay30PairValueCopyViewModelDay30Pair)
            }
        } else if (sourceId == 2) {
            val _viewModel = mViewModel
            if (_viewModel != null) {
                val _viewModelDay30Pair = _viewModel.day30Pair
                val _viewModelDay30PairValue = _viewModelDay30Pair.value
                var _viewModelDay30PairValueCopyViewModelDay30Pair: Pair<Int, List<Day30>>? = null
                if (_viewModelDay30PairValue != null) {
                    val current = _viewModelDay30Pair.value
                    _viewModelDay30PairValueCopyViewModelDay30Pair = _viewModelDay30PairValue.copy(
                        first = if (current != null && current.first == 2) 1 else 2
                    )
                }
                _viewModelDay30Pair.setValue(_viewModelDay30PairValueCopyViewModelDay30Pair)
            }
        }
    }

    /**
     * The setTag(null) calls clear the markers mapBindings used to locate views, and setRootTag
     * links this binding to the root view. The two callbacks are created before invalidateAll so
     * that the first full pass can attach them.
     */
    init {
        clDay15.setTag(null)
        ctAir.setTag(null)
        ivType.setTag(null)
        mboundView0 = os[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView10 = os[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = os[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = os[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = os[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = os[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = os[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = os[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = os[17] as ImageView
        mboundView17.setTag(null)
        mboundView18 = os[18] as TextView
        mboundView18.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        mboundView21 = os[21] as ImageView
        mboundView21.setTag(null)
        mboundView22 = os[22] as TextView
        mboundView22.setTag(null)
        mboundView24 = os[24] as TextView
        mboundView24.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        rvHour.setTag(null)
        tvAir.setTag(null)
        tvAirLevel.setTag(null)
        tvAirTip.setTag(null)
        tvAirValue.setTag(null)
        tvCity.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        vBGDay40.setTag(null)
        vBGTop.setTag(null)
        setRootTag(view)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        // This sets the mask to 0x1000 and requests a rebind, so the first executeBindings runs
        // every group, including the one-time setup.
        invalidateAll()
    }

    companion object {
        /**
         * There are no included layouts. Views found by id are numbered from 30 to 53, directly
         * after the lower slots, giving the 54 slots that mapBindings fills.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.flWeatherTop, 30)
            put(R.id.flBar, 31)
            put(R.id.flAir, 32)
            put(R.id.llWeather, 33)
            put(R.id.llToday, 34)
            put(R.id.llAir, 35)
            put(R.id.flAd4, 36)
            put(R.id.adView4, 37)
            put(R.id.tvDay15Title, 38)
            put(R.id.rvDay15, 39)
            put(R.id.flAd2, 40)
            put(R.id.adView2, 41)
            put(R.id.llIdx, 42)
            put(R.id.flAd1, 43)
            put(R.id.adView1, 44)
            put(R.id.flAd3, 45)
            put(R.id.adView3, 46)
            put(R.id.rvIdx, 47)
            put(R.id.flAd5, 48)
            put(R.id.adView5, 49)
            put(R.id.rvLive, 50)
            put(R.id.flAd6, 51)
            put(R.id.adView6, 52)
            put(R.id.rvTest, 53)
        }
    }
}
