/*
 * Holds the weather screen's LiveData state, with each value seeded with an empty default, and
 * refills it from loaders whenever the saved region list changes. Each load is keyed by the code
 * of the first saved region and runs in viewModelScope, so it stops when the view model is
 * cleared.
 */
package com.taldavex.airline.module.weather

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldavex.airline.data.net.response.Air
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.data.net.response.Live
import com.taldavex.airline.data.net.response.WeatherIndex
import com.taldavex.airline.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WeatherViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * %tF renders the millis as year-month-day in the default time zone, and the value is set only
     * once, at creation.
     */
    val currentDate = MutableLiveData<String>(String.format("%tF", System.currentTimeMillis()))
    val hour24List = MutableLiveData<List<Hour24>>(listOf())
    val day30Pair = MutableLiveData<Pair<Int, List<Day30>>>(0 to listOf())
    val air = MutableLiveData<Air>(Air())
    val day30 = MutableLiveData<Day30>(Day30())
    val hour24 = MutableLiveData<Hour24>(Hour24())
    val weatherIndex = MutableLiveData<WeatherIndex>(WeatherIndex())
    val liveList = MutableLiveData<List<Live>>(listOf())

    init {
        // Created here but never kept
        MutableLiveData<Any?>(null)
        MutableLiveData(listOf<Any>() to listOf<Any>())
    }

    /**
     * Read once from the preferences file named after the package, defaulting to true when the key
     * is absent.
     */
    val isFirstLocation = MutableLiveData<Boolean>(
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
            .getBoolean("SP_IS_FIRST_LOCATION", true)
    )
    val selectedDay30 = MutableLiveData<Day30>(Day30())
    val selectedHour24 = MutableLiveData<Hour24>(Hour24())

    /**
     * StateFlow replays its current list, so loads start at creation if a region is already saved.
     * Every new list value starts five fresh loads, even when the first code is unchanged, and an
     * empty list starts none.
     */
    init {
        // Reload all weather data whenever the first saved region changes
        RegionRepository.regions
            .mapNotNull { it.firstOrNull()?.code }
            .onEach { code ->
                viewModelScope.launch { HourlyWeatherLoader(code, this@WeatherViewModel).load() }
                viewModelScope.launch { fetchDay15Forecast(code) }
                viewModelScope.launch { fetchAirQuality(code, this@WeatherViewModel) }
                viewModelScope.launch { fetchWeatherIndex(code) }
                viewModelScope.launch { LifeIndicesLoader(code, this@WeatherViewModel).load() }
            }
            .launchIn(viewModelScope)
    }
}
