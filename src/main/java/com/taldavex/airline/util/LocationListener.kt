package com.taldavex.airline.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import location.LocationResult

/**
 * Hands each answer of the location client to the consumers waiting in [consumerList]; a consumer
 * removes itself while it is handled, so the list is copied first.
 */
class LocationListener : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // A null location is passed on as a null result, so consumers must accept null.
        val result = location?.let { LocationResult(it) }
        // Every consumer receives the same result object.
        consumerList.toList().forEach { it.accept(result) }
    }
}
