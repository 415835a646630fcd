package com.taldavex.airline.data.net.response

import com.taldavex.airline.R

/**
 * Description：实时天气指数
 */
data class WeatherIndex(
    val temp: String = "",
    val feelsLike: String = "",
    val text: String = "",
    val humidity: String = "",
    val windDir: String = "",
    val windScale: String = "",
    val pressure: String = "",
    val vis: String = "",
) {
    /** The indices as rows of (name, value, icon) for the index list. */
    val list: List<Triple<String, String, Int>>
        get() = listOf(
            Triple("体感温度", "$feelsLike℃", R.drawable.ic_weather_index),
            Triple("湿度", "$humidity%", R.drawable.ic_weather_index),
            Triple(windDir, "${windScale}级", R.drawable.ic_weather_index),
            Triple("气压", "${pressure}hPa", R.drawable.ic_weather_index),
            Triple("能见度", "${vis}km", R.drawable.ic_weather_index),
        )
}
