/*
 * Starts an AMap location request on viewModelScope and suspends until the registered consumer's
 * continuation is resumed with a LocationResult. It then stores that result as a local Region in
 * selectedRegion. Any exception is printed, and selectedRegion is left unchanged.
 */
package com.taldavex.airline.module.weather.citylist.city

import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.taldavex.airline.data.bean.Region
import androidx.core.util.Consumer
import com.taldavex.airline.util.LocationConsumer
import com.taldavex.airline.util.consumerList
import com.taldavex.airline.util.startLocation
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import location.LocationResult

fun CityViewModel.locateCurrentCity() {
    this@locateCurrentCity.viewModelScope.launch {
        val context = this@locateCurrentCity.application
        kotlin.runCatching {
            // The privacy show and agree flags are set before startLocation is called.
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            startLocation(context)
            val locationResult = suspendCoroutine<LocationResult> { continuation ->
                val callback = Ref.ObjectRef<Consumer<LocationResult>>()
                // The consumer gets the continuation and a reference that is filled with the
                // consumer itself right after it is built.
                val consumer = LocationConsumer(continuation, callback)
                consumerList.add(consumer)
                callback.element = consumer
            }
            // Built with a null code, with the city as the name and the district as the suffix.
            selectedRegion.value = Region(
                    code = null,
                    name = locationResult.city,
                    suffix = locationResult.district,
                    isLocal = true,
            )
        }.onFailure {
            it.printStackTrace()
        }
    }
}
