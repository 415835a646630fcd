package com.taldavex.airline.data.net.response

import com.taldavex.airline.module.weather.Weather
import java.util.Calendar
import java.util.Date

/**
 * Description：逐日天气预报
 */
data class Day30(
    val fxDate: Date? = null,
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val precip: String = "",
) {
    /**
     * This is not a constructor property, so equals, hashCode and copy ignore it, and a copy
     * starts unselected.
     */
    var isSelected: Boolean = false

    /** Month and day, e.g. "12/13"; empty without a date. */
    val dateEx: String
        get() = fxDate?.let { String.format("%tm/%td", it, it) } ?: ""

    /** Day of the month, for the month grid. */
    val dayEx: String
        get() = fxDate?.let { String.format("%te", it) } ?: ""

    /** The short weekday name, 周日 to 周六. */
    val weekEx: String
        get() = fxDate?.let {
            "周" + "日一二三四五六"[Calendar.getInstance().apply { time = it }.get(Calendar.DAY_OF_WEEK) - 1]
        } ?: ""

    val iconEx: Int
        get() = Weather.of(textDay).icon

    /**
     * tempMin "3" and tempMax "12" give "3°~12°". Empty values give "°~°".
     */
    val tempEx: String
        get() = "$tempMin°~$tempMax°"
}
