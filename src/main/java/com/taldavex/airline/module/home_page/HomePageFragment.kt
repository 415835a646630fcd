/*
 * Home screen of a flight search: the user picks a departure city, an arrival city and a date, and
 * searchFlights opens the flight list with them. The chosen values live in HomePageViewModel. The
 * calendar listener, the region flow and onActivityResult fill them in. openCityChooser first sets
 * selectedIndex, so that a result knows which city it fills. The date is kept twice: once as the
 * visible label and once as keyword in yyyyMMdd form, which is what the search sends. Each
 * accepted search moves to the front of the history, is saved to preferences and is shown again in
 * the horizontal history list, while loadBanners fills a banner with the trips stored through
 * LitePal.
 */
package com.taldavex.airline.module.home_page

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.topon.RewardAdCallback
import com.welsalia.common.topon.RewardAdRequest
import com.welsalia.common.util.AppConfig
import com.welsalia.topon.module.reward.RewardAdManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.FlightsQueryParams
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.bean.TripData
import com.taldavex.airline.databinding.FragmentHomePageBinding
import com.taldavex.airline.module.base.ActionOnTrueCallback
import com.taldavex.airline.module.base.MYBaseFragment
import com.taldavex.airline.module.city.CityChooseFragment
import com.taldavex.airline.module.flights.FlightsListFragment
import com.taldavex.airline.module.weather.RegionRepository
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import feedback.ToastUtil
import logging.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel by viewModel<HomePageViewModel>()

    companion object {
        // 默认类型
        const val DEFAULT_KIND = 0

        /**
         * 展示激励广告，成功后执行 action
         */
        @JvmStatic
        fun showRewardAd(fragment: HomePageFragment, actionSwitcher: String, action: () -> Unit) {
            val activity: FragmentActivity = fragment.requireActivity()
            val request = RewardAdRequest(activity, actionSwitcher)
            val successCallback = ActionOnTrueCallback(action)
            request.showLoading = false
            request.onResult = successCallback
            val switcher = request.switcher
            // 广告开关未开启时直接回调成功
            if (switcher != null && !AppConfig.a(switcher)) {
                request.onResult?.invoke(true)
                // onResult is cleared after the direct call, so the action cannot fire a second
                // time through this request.
                request.onResult = null
                return
            }
            // The cast throws ClassCastException if the manager value is of any other type.
            val manager = request.manager.value as RewardAdManager
            manager.showAd(request.activity, RewardAdCallback(request, false, null))
        }

        @JvmStatic
        fun weekdayName(week: Int): String {
            // Index 0 is Sunday, so week 3 gives 星期三; any value outside 0..6 falls to 未知.
            return when (week) {
                0 -> "星期天"
                1 -> "星期一"
                2 -> "星期二"
                3 -> "星期三"
                4 -> "星期四"
                5 -> "星期五"
                6 -> "星期六"
                else -> "未知"
            }
        }
    }

    /**
     * Items are TripData bound through BR.viewModel, and clicks go to a HomePageItemClickListener
     * built with this fragment and 0.
     */
    private val bannerAdapter = object :
        CommonAdapter<TripData>(
            itemType = BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = HomePageItemClickListener(this@HomePageFragment, 0),
        ) {

        override fun i(): Int {
            return R.layout.item_banner
        }

    }

    fun loadBanners() {

        // Clearing first keeps repeated calls from stacking the same trips twice.
        viewModel.tripList.clear()

        // Loads every stored TripData row; an empty table leaves only the placeholder added below.
        val data = LitePal.findAll(TripData::class.java)
        if (data.isNotEmpty()) {
            data.forEach {
            viewModel.tripList.add(it)
        }
        }
        //末尾追加一个提示页
        viewModel.tripList.add(TripData("最近暂无行程计划"))

        // The placeholder is always appended, so the submitted list is never empty: two saved
        // trips give three pages, and none gives just the placeholder page.
        bannerAdapter.submitList(viewModel.tripList)

        val customIndicator = IndicatorView(requireContext())
        customIndicator.indicatorColor = Color.parseColor("#F7DA89")
        customIndicator.indicatorSelectorColor = Color.parseColor("#E8B335")
        customIndicator.indicatorRatio = 1f
        customIndicator.indicatorRadius = customIndicator.dip2px(3f)

        val indicatorParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        // LayoutParams margins are in raw pixels, unlike the radius above, which goes through
        // dip2px.
        indicatorParams.bottomMargin = 10
        indicatorParams.rightMargin = 30

        customIndicator.params = indicatorParams

        binding.banner.isAutoPlay = false

        binding.banner.getViewPager2().setPageTransformer(ScaleInTransformer())

        //替换指示器
        val banner: Banner = binding.banner
        // Removing the previous indicator view keeps a second call from leaving two indicators
        // inside the banner.
        val oldIndicator = banner.indicator
        if (oldIndicator != null) {
            banner.removeView(oldIndicator.view)
        }
        banner.indicator = customIndicator
        banner.addView(customIndicator.view, banner.indicator.params)

        banner.setAdapter(bannerAdapter)
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the fragment to the layout, so its binding expressions can call methods such as
        // openCityChooser and searchFlights.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        //刷新标签（出发地，目的地）
        refreshCityLabels()

        val date = Date(System.currentTimeMillis())//获取当前日期
        val format = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        val format2 = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val todayStr = format.format(date)
        // keyword holds eight digits without separators, the form that searchFlights puts into
        // FlightsQueryParams.
        viewModel.keyword=format2.format(date)
        binding.tvDate.text = todayStr
        binding.tvWeekDay.text = "今天"

        // Horizontal list of past searches, each entry a "departure-arrival" string built in
        // searchFlights.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = object :
            CommonAdapter<String>(
                BR.viewModel,
                BR.onItemClickListener,
                0,
                diffCallback = ListHelper.getSimpleItemCallback(),
                onItemClickListener = CityItemClickListener(this@HomePageFragment)
            ) {
            override fun i(): Int {
                return R.layout.item_history
            }
        }.apply {
            submitList(viewModel.searchHistory)
        }


        (binding.recyclerView.adapter as CommonAdapter<String>).notifyDataSetChanged()

        //原生广告
        if (AppConfig.a("ad_native_home")) {
            nativeAdLoader.show(binding.adContainer)
        }

        //日历控件设置
        binding.calendarView!!.setMonthViewScrollable(false)
        // setSelectSingleMode allows one selected day at a time, and each pick replaces the date
        // state below.
        binding.calendarView!!.setCalendarItemHeight(154)
        binding.calendarView!!.setSelectSingleMode()
        // The month and year listeners are empty, so paging the calendar changes neither the
        // labels nor the keyword.
        binding.calendarView!!.setOnMonthChangeListener { year, month ->
        }
        binding.calendarView!!.setOnYearChangeListener { year ->
        }

        val calendarSelectListener = CalendarSelectListener(this)
        binding.calendarView!!.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar) {}
                override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                    // The shared CalendarSelectListener runs first, and then the week label, the
                    // date label and keyword are rebuilt from the picked day.
                    calendarSelectListener.onCalendarSelect(calendar, isClick)
                    val weekDay = weekdayName(calendar.week)
                    binding.tvWeekDay.text=weekDay
                    val format = SimpleDateFormat("yyyy年MM月dd日")
                    binding.tvDate.text = format.format(calendar.timeInMillis)

                    val format2 = SimpleDateFormat("yyyyMMdd")
                    viewModel.keyword=format2.format(calendar.timeInMillis)
                }
            })


        //监听城市选择结果
        val regionFlow: Flow<Region> =
            RegionRepository.regions.mapNotNull { it.firstOrNull() }

        // mapNotNull over firstOrNull skips empty region lists, and launchIn ties the collection
        // to the fragment's lifecycleScope, so it stops when that scope is cancelled.
        regionFlow.onEach(RegionBindingUpdater(this)::invoke).launchIn(lifecycleScope)

        // Runs last, after the binding fields above are set.
        loadBanners()
    }

    //回调结果，日期
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        // A missing or empty city changes nothing, and a selectedIndex other than 0 or 1 also
        // ignores the city.
        val city = intent?.getStringExtra("city")
        if (city != null && city.isNotEmpty() && viewModel.selectedIndex == 0) {
            binding.tvStart.text = city
            viewModel.departureCity = city
        } else if (city != null && city.isNotEmpty() && viewModel.selectedIndex == 1) {
            binding.tvEnd.text = city
            viewModel.arrivalCity = city
        }

        // The date extra is read on its own, so one result may update the city, the date, both or
        // neither; requestCode and resultCode are not checked.
        val selectedDate= intent?.getSerializableExtra("date")as Calendar?

        if(selectedDate!=null){
            val weekDay = HomePageFragment.weekdayName(
                selectedDate.week
            )
            binding.tvWeekDay.text=weekDay
            val format = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
            binding.tvDate.text = format.format(selectedDate.timeInMillis)

            val format2 = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            viewModel.keyword=format2.format(selectedDate.timeInMillis)
        }

        // The base class is called after the local handling, so its own processing sees the state
        // already updated.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    //打开城市选择
    fun openCityChooser(inputIndex: Int) {
        // Records which field the coming result fills: 0 for departure and 1 for arrival, as read
        // in onActivityResult.
        viewModel.selectedIndex = inputIndex
        ActivityLauncher(this).a(CityChooseFragment::class.java)
    }

    //搜素航线
    fun searchFlights(){

        // A search needs both cities, two different cities and a date keyword; anything else falls
        // through to the toast.
        if (viewModel.departureCity.isNotEmpty() && viewModel.arrivalCity.isNotEmpty()
            && viewModel.departureCity != viewModel.arrivalCity && viewModel.keyword.isNotEmpty()) {

            val flightsQueryParams = FlightsQueryParams(viewModel.departureCity,viewModel.arrivalCity,viewModel.keyword)
            ActivityLauncher(this).b("flightsQueryParams", flightsQueryParams)
                .a(FlightsListFragment::class.java)

            //记录搜索历史
            val searchHistoryCode = "${viewModel.departureCity}-${viewModel.arrivalCity}"

            // Removing before inserting keeps entries unique and ordered newest first: for [A-B,
            // C-D], searching C-D gives [C-D, A-B].
            if (viewModel.searchHistory.contains(searchHistoryCode)) {
                viewModel.searchHistory.remove(searchHistoryCode)
            }
            viewModel.searchHistory.add(0, searchHistoryCode)

            // The history is saved before the list is refreshed, so the stored order matches the
            // order on screen.
            saveSearchHistory()

            // The adapter shows a copy of the list it was given, so the changed history is handed
            // over again.
            (binding.recyclerView.adapter as CommonAdapter<String>).submitList(viewModel.searchHistory)
            return
        }
        ToastUtil.d(this, "请选择城市")
    }

    /**
     * 保存查询历史记录
     */
    fun saveSearchHistory() {
        // isLoading is set to whether the history has any entries.
        viewModel.isLoading.value = viewModel.searchHistory.isNotEmpty()
        val historyStr =
            viewModel.searchHistory.joinToString(separator = viewModel.historySeparator)
        // The history is stored as one string joined with historySeparator under the key
        // SearchHistory; apply() writes it in the background.
        try {
            val edit = viewModel.searchPrefs.edit()
            // Failures are only logged, so the history in memory stays updated even if the write
            // fails.
            edit.putString("SearchHistory", historyStr).apply()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.e("更新历史记录失败==>>${e.message}")
        }
    }

    /**
     * 刷新出发地和目的地显示
     */
    @SuppressLint("SetTextI18n")
    fun refreshCityLabels() {
        // The string templates turn the city values into plain strings for the two labels.
        binding.tvStart.text = "${viewModel.departureCity}"
        binding.tvEnd.text = "${viewModel.arrivalCity}"
    }

    //不要titleBar代码
    override fun shouldShowTitleBar(): Boolean {
        // Returning false hides the title bar of the base fragment on this screen.
        return false
    }
}
