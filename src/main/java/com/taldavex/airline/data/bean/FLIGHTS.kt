/*
 * Holds one flight's airports, terminals, dates, times, airline, aircraft and lowest price as
 * nullable strings, plus an observable collected flag.
 */
package com.taldavex.airline.data.bean

import androidx.lifecycle.MutableLiveData

data class FLIGHTS(
    val END_AIRPORT_CH: String?,
    val END_AIRPORT_EN: String?,
    val END_DATE: String?,
    val END_TERMINAL_EN: String?,
    val END_TIME: String?,
    val FLIGHT_AIRWAYS_CH: String?,
    val FLIGHT_AIRWAYS_EN: String?,
    val FLIGHT_AIR_IS_MORROW: String?,
    val FLIGHT_AIR_TIME: String?,
    val FLIGHT_ID: String?,
    val FLIGHT_LOWEST_PRICE: String?,
    val FLIGHT_PLANE_CN: String?,
    val FLIGHT_PLANE_STYLE: String?,
    val FLIGHT_PLANE_TYPE: String?,
    val START_AIRPORT_CH: String?,
    val START_AIRPORT_EN: String?,
    val START_DATE: String?,
    val START_TERMINAL_EN: String?,
    val START_TIME: String?
)
{
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; a copy starts with a
     * new flag set to false.
     */
    var isCollect = MutableLiveData<Boolean>(false)
}
