/*
 * Reloads the view model's region list on viewModelScope, then posts a short hot-city list to
 * provinces and the full list to cities; any failure is swallowed by runCatching and nothing is
 * posted.
 */
package com.taldavex.airline.module.weather.citylist.city

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CityViewModel.loadHotCities() {
    this.viewModelScope.launch {
        kotlin.runCatching {
            // Cleared first so that a repeat call replaces the list instead of appending to it.
            regions.clear()
            regions.addAll(loadRegions())
            val names = listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市")
            // Look for a top-level region first, then among all sub-regions
            val hotCities = names.mapNotNull { name ->
                regions.find { it.name == name } ?: regions.flatMap { it.list ?: emptyList() }.find { it.name == name }
            }.map { it.copy(list = null) }
            // Names found at neither level are dropped, and each copy carries no child list.
            provinces.postValue(hotCities)
            cities.postValue(regions)
        }
    }
}
