/*
 * Keeps a list of regions, each paired with its 24-hour forecast or null, in sync with the
 * repository's region flow while the view model is alive. Each emission rebuilds the list in the
 * repository's order. A region that is already listed keeps its existing pair. A new region enters
 * with null, and fetchHourWeather is launched for its code.
 */
package com.taldavex.airline.module.weather.citylist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.module.base.MYBaseViewModel
import com.taldavex.airline.module.weather.RegionRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CityListViewModel(app: Application) : MYBaseViewModel(app) {
    val cities: MutableLiveData<List<Pair<Region, Hour24?>>> =
        MutableLiveData<List<Pair<Region, Hour24?>>>(
            listOf<Pair<Region, Hour24?>>()
        )

    val isEditing = MutableLiveData<Boolean>(false)

    init {
        // Reuse already loaded entries; new regions start empty and load their data
        RegionRepository.regions.onEach { regions ->
            cities.value = regions.map { region ->
                return@map cities.value?.find { it.first.code == region.code }
                    ?: (region to null).also {
                        // A region with a null code throws at this line.
                        val code = region.code!!
                        viewModelScope.launch {
                            fetchHourWeather(code)
                        }
                    }

            }
        }.launchIn(viewModelScope)
    }
}
