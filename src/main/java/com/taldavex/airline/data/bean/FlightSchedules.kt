package com.taldavex.airline.data.bean

/**
 * One page of an airline's schedule between two cities (getAirlineSchedule), every field nullable
 * like the other responses.
 */
data class FlightSchedules(
    val START_CITY: String?,
    val END_CITY: String?,
    val AIRLINE_COMPANY: String?,
    val PLANE_ID: String?,
    val PAGE_NUM: Int?,
    val FLIGHTS: List<FLIGHTS>?
)
