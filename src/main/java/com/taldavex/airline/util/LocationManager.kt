/*
 * Keeps the location client and the list of pending consumers as file-level state. startLocation
 * builds a single-fix client that also resolves an address, attaches the listener and starts a
 * request. The client property stays unassigned until startLocation runs, and code that stops it,
 * such as LocationConsumer, depends on that.
 */
@file:JvmName("LocationManager")

package com.taldavex.airline.util

import android.app.Application
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.util.LinkedList
import location.LocationResult

lateinit var client: AMapLocationClient

@JvmField
val consumerList = LinkedList<Consumer<LocationResult>>()

@Throws(Exception::class)
fun startLocation(context: Application) {
    // Each call assigns a newly built client to the shared property.
    client = AMapLocationClient(context.applicationContext).apply {
        val amapOption = AMapLocationClientOption().apply {
            this.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            // Settings applied after the purpose preset override part of it
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
            // Only one fix per start, so each new location needs another startLocation call.
            setOnceLocation(true)
            setNeedAddress(true)
            // Mock locations are accepted as results.
            setMockEnable(true)
            // Network timeout in milliseconds, that is 30 seconds.
            setHttpTimeOut(30000L)
        }
        setLocationOption(amapOption)
        setLocationListener(LocationListener())
        startLocation()
    }
}
