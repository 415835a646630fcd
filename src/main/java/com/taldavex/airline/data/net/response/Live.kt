package com.taldavex.airline.data.net.response

import com.taldavex.airline.R

/**
 * Description：生活指数
 */
data class Live(
    val type: String = "",
    val name: String = "",
    val category: String = "",
) {
    /** The index name without its trailing "指数" ("运动指数" gives "运动"). */
    val nameEx: String
        get() = name.removeSuffix("指数")

    /**
     * Every index shows the same icon, whatever its type.
     */
    val iconEx: Int
        get() = R.drawable.ic_weather_index
}
