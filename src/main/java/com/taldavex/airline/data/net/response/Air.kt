/*
 * Air-quality record whose derived properties feed the display: a label, a fill ratio and an
 * advice line.
 */
package com.taldavex.airline.data.net.response

/**
 * Description：空气质量
 */
data class Air(
    val aqi: String = "",
    val category: String = "",
    val level: String = "",
    val primary: String = "",
) {

    val textTopEx: String
        get() = "空气$category"

    val rateEx: Float
        get() {
            // AQI scaled over 500, so "150" gives 0.3; text that isn't an integer gives 0.
            return if (aqi.toIntOrNull() == null) 0f else (aqi.toInt() / 500.0f)
        }

    val tipEx: String
        get() {
            return if (category == "优" || category == "良") {
                "空气很好，多拥抱自然，呼吸新鲜的空吧"
            } else {
                "空气质量略差，请减少出行，出行请佩戴口罩哦"
            }
        }
}
