package com.taldavex.airline.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The route search handed from Home to the flight list: the two cities and the date as yyyyMMdd.
 */
@Parcelize
data class FlightsQueryParams(
    val departureCity: String,
    val arrivalCity: String,
    val departureDate: String,
) : Parcelable
