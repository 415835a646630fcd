package com.taldavex.airline.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.taldavex.airline.MyApplication
import com.taldavex.airline.data.bean.CityLabelResponse
import com.taldavex.airline.data.net.AirplaneService
import com.taldavex.airline.module.base.MYBaseViewModel

/**
 * The airport cities of the flight API for the city chooser: the hot cities, the full list grouped
 * by letter and the search results. The lists are filled in place, so the adapters that hold them
 * only need a refresh.
 */
class CityChooseViewModel(
    app: Application,
    private val airplaneApi: AirplaneService
) : MYBaseViewModel(app) {

    val hotCities = ArrayList<String>()
    val cities = ArrayList<CityLabelResponse>()
    val searchResults = ArrayList<CityLabelResponse>()
    val isSearching = MutableLiveData(false)

    private var loadedCities: List<CityLabelResponse> = emptyList()

    suspend fun loadCities() {
        loadedCities = airplaneApi.getAirportCityLabel(MyApplication.appKey.value).orEmpty()
    }

    /**
     * Refills the lists from the last load: the cities ordered by letter ("#" last) with the header
     * shown on the first city of each letter, and the hot cities that the load holds.
     */
    fun resetList() {
        cities.clear()
        // "#" sorts as "~", which comes after every letter in ASCII, so those cities go last; a
        // null pinyin sorts first as an empty string.
        cities.addAll(loadedCities.sortedBy { if (it.CITY_PINYIN == "#") "~" else it.CITY_PINYIN.orEmpty() })
        // A header shows where the pinyin changes from the row before, e.g. A, A, B gives headers
        // on rows 0 and 2.
        cities.forEachIndexed { index, city ->
            city.titleShow = index == 0 || cities[index - 1].CITY_PINYIN != city.CITY_PINYIN
        }
        hotCities.clear()
        // Only hot cities that the load contains are kept, in HOT_CITIES order.
        hotCities.addAll(HOT_CITIES.filter { name -> cities.any { it.CITY == name } })
        updateSearch("")
    }

    fun updateSearch(text: String) {
        searchResults.clear()
        if (text.isNotEmpty()) {
            searchResults.addAll(cities.filter { it.CITY?.contains(text) == true })
        }
    }

    companion object {
        val HOT_CITIES = listOf("北京", "上海", "广州", "深圳", "成都", "杭州", "西安", "重庆")
    }
}
