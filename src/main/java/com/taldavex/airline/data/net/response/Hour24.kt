/*
 * One hourly forecast entry, with its display hour, icon and background derived from its time and
 * text.
 */
package com.taldavex.airline.data.net.response

import com.taldavex.airline.module.weather.Weather

/**
 * Description：逐小时天气
 */
data class Hour24(
    val fxTime: String = "",
    val temp: String = "",
    val text: String = "",
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false

    /** The hour of fxTime ("2026-12-12T13:00+08:00" gives "13:00"). */
    val timeEx: String
        get() = fxTime.substringAfter('T').take(5)

    val iconEx: Int
        get() = Weather.of(text).icon

    val bgEx: Int
        get() = Weather.of(text).background
}
