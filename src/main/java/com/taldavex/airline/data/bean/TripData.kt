package com.taldavex.airline.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * 行程单
 */
@Parcelize
data class TripData(
    var title: String? = "",
    var start_standard: String? = "",
    var weekDay: String? = "",
    val start_time: String? = "",
    val start_airport_ch: String? = "",
    val end_time: String? = "",
    val end_airport_ch: String? = "",
) :
    LitePalSupport(), Parcelable {
}
