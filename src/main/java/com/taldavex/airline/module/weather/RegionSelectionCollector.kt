/*
 * Sets each collected region on the given WeatherFragment's binding, one region per call.
 */
package com.taldavex.airline.module.weather

import com.taldavex.airline.data.bean.Region

class RegionSelectionCollector(private val fragment: WeatherFragment) {
    suspend operator fun invoke(region: Region) {
        fragment.binding.region = region
    }
}
