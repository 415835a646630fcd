/*
 * Holds a flight list reply: start and end city and date, plus a nullable FLIGHTS list.
 */
package com.taldavex.airline.data.bean

data class AircraftFlightsListResponse(
    val END_CITY: String?,
    val END_DATE: String?,
    val FLIGHTS: List<FLIGHTS>?,
    val START_CITY: String?,
    val START_DATE: String?
)
