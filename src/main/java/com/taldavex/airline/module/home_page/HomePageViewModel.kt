/*
 * Holds the home page state: the route and flight search inputs, the stored search history,
 * today's date parts and the weather data. Construction restores the history from shared
 * preferences and takes its first entry as the default route, or falls back to fixed cities. It
 * also starts the hourly and weather-index fetchers for each first-region code that the region
 * list emits. The click listeners reach this model through the fragment to read and change its
 * fields and LiveData.
 */
package com.taldavex.airline.module.home_page

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldavex.airline.data.net.AirplaneService
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.data.net.response.WeatherIndex
import com.taldavex.airline.data.bean.TripData
import com.taldavex.airline.module.base.MYBaseViewModel
import com.taldavex.airline.module.weather.RegionRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLogger

class HomePageViewModel(
    app: Application,
    val airplaneApi: AirplaneService
) : MYBaseViewModel(app) {
    /**
     * Joins departure and arrival in a route string such as "北京-上海"; both init and
     * CityItemClickListener split on it.
     */
    val separator = "-"
    /**
     * Joins history entries in the stored string; init splits on the same full-width comma
     * literal.
     */
    val historySeparator = "，"
    /**
     * Private preferences file that holds the history under the key SearchHistory.
     */
    val searchPrefs: SharedPreferences = app.getSharedPreferences("SearchPrefs", Context.MODE_PRIVATE)

    val searchHistory: ArrayList<String> = ArrayList()

    var departureCity: String = ""
    var arrivalCity = ""

    val isLoading : MutableLiveData<Boolean> = MutableLiveData(false)
    var keyword = ""
    // true: the route search panel, false: the flight-number panel
    val mSelectQueryType = MutableLiveData(true)
    var flightId = ""
    // The flight-number search date as getPlaneFlightData takes it: the yyyyMMdd kept as returnDate.
    val formatTime get() = returnDate
    var selectedIndex = -1
    val canSearch = MutableLiveData(true)
    var startDate = ""
    var returnDate: String = ""
    var currentDate = ""
    var selectedDate: String = ""


    val currentHour24 = MutableLiveData(Hour24())

    val hourlyForecast = MutableLiveData<List<Hour24>>(emptyList())

    val weatherIndex = MutableLiveData(WeatherIndex())

    val isPanelShown = MutableLiveData(true)
    val isPanelExpanded = MutableLiveData(false)


    // 提取年、月、日和星期
    val currentYear = MutableLiveData(System.currentTimeMillis().let {
        // The date fields are computed once at construction and do not follow a day change while
        // the model lives.
        java.util.Calendar.getInstance().apply { timeInMillis = it }.get(java.util.Calendar.YEAR)
    })
    val currentMonth = MutableLiveData(System.currentTimeMillis().let {
        // Calendar.MONTH is 0-based, so March gives 2 and is stored as 3.
        java.util.Calendar.getInstance().apply { timeInMillis = it }.get(java.util.Calendar.MONTH) + 1
    })
    val currentDay = MutableLiveData(System.currentTimeMillis().let {
        java.util.Calendar.getInstance().apply { timeInMillis = it }.get(java.util.Calendar.DAY_OF_MONTH)
    })
    val currentWeekday = MutableLiveData(System.currentTimeMillis().let {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; weekdayName takes 0 for Sunday.
        java.util.Calendar.getInstance().apply { time = java.util.Date(it) }.get(java.util.Calendar.DAY_OF_WEEK) - 1
    })
    val monthText = MutableLiveData("")


    // 默认行程数据
    val tripList: MutableList<TripData> = mutableListOf(
        TripData("最近暂无行程计划")
    )

    init {
        // 加载搜索记录
        val storeHistory = searchPrefs.getString("SearchHistory", null)
            ?.split("，")
            ?.filter { it.isNotBlank() }
            ?.takeIf { it.isNotEmpty() } ?: emptyList()
        // A stored "北京-上海，广州-深圳，" splits into two routes plus a blank piece, which the filter
        // drops.
        searchHistory.clear()
        searchHistory.addAll(storeHistory)
        isLoading.value = searchHistory.isNotEmpty()

        if (searchHistory.isEmpty()) {
            departureCity = "北京"
            arrivalCity = "上海"
            AppLogger.d("搜索历史为空")
        } else {
            // The first stored entry becomes the default route, split the same way as in
            // CityItemClickListener.
            val item = searchHistory.firstOrNull() ?: ""
            val cities = item.split(separator)
            if (cities.size == 2) {
                departureCity = cities[0]
                arrivalCity = cities[1]
            }else {
                AppLogger.d("城市数量错误==>>" + " $item")
                departureCity = "北京"
                arrivalCity = "上海"
            }
        }

        // 设置当前日期
        val currentDate = Date(System.currentTimeMillis())
        val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.currentDate = formatDate.format(currentDate)

        // 首个地区的代码变化时重新加载天气
        RegionRepository.regions
            .mapNotNull{
                // An empty region list, or a first region without a code, emits nothing, so no
                // fetch starts.
                it.firstOrNull()?.code
            }
            .onEach {code ->
                viewModelScope.launch { Hour24Fetcher(code, this@HomePageViewModel).fetch() }
                // Both fetches run as separate coroutines in viewModelScope and end with the
                // collection when the model is cleared.
                viewModelScope.launch { WeatherIndexFetcher(code, this@HomePageViewModel).fetch() }
            }
            .launchIn(viewModelScope)

        // 初始化月份文本
        val currentTime  = System.currentTimeMillis()
        val date = java.util.Date(currentTime )
        // Formatting today as yyyyMMdd and parsing it back sets the calendar to midnight; a null
        // parse keeps the current time.
        val cal = java.util.Calendar.getInstance().apply {
            SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                .format(date )
                .also { time = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(it) ?: time }
        }
        cal.get(java.util.Calendar.YEAR)
        // Only the month reaches monthText; for example, December (MONTH 11) becomes "12".
        monthText.value = (cal.get(java.util.Calendar.MONTH) + 1).toString()
    }

}
