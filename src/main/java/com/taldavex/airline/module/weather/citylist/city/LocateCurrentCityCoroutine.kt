package com.taldavex.airline.module.weather.citylist.city

import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.util.LocationConsumer
import com.taldavex.airline.util.LocationManager
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import location.LocationResult

fun CityViewModel.locateCurrentCity() {
    this@locateCurrentCity.viewModelScope.launch {
        val context = this@locateCurrentCity.application
        // Any failure here, including the location wait, is caught and only logged; selectedRegion
        // stays unchanged.
        kotlin.runCatching {
            AMapLocationClient.f(context)
            AMapLocationClient.e(context)
            LocationManager.startLocation(context)
            // Suspends until the registered consumer resumes the continuation; if no result ever
            // arrives, this coroutine never finishes.
            val locationResult = suspendCoroutine<LocationResult> { continuation ->
                val callback = Ref.ObjectRef<LocationConsumer<LocationResult>>()
                val consumer = LocationConsumer(continuation, callback)
                LocationManager.consumerList.add(consumer)
                // The consumer is handed a reference to itself, filled in after construction.
                callback.element = consumer
            }
            // Setting value requires the main thread, which viewModelScope dispatches to by
            // default.
            selectedRegion.value = Region(
                    name = locationResult.city,
                    name2 = locationResult.district,
                    isLocateCity = true,
            )
        }.onFailure {
            it.printStackTrace()
        }
    }
}
