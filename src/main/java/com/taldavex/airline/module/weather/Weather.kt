package com.taldavex.airline.module.weather

import com.taldavex.airline.R

/**
 * The kinds of weather the app draws: each with its icon and the background of the weather card.
 */
enum class Weather(val text: String, val icon: Int, val background: Int) {
    /**
     * Declaration order is the match order in of. "雨夹雪" is SNOW because SNOW comes before RAIN.
     * SUNNY must stay last.
     */
    SNOW("雪", R.drawable.ic_weather_snow, R.drawable.bg_weather_snow),
    RAIN("雨", R.drawable.ic_weather_rain, R.drawable.bg_weather_rain),
    FOG("雾", R.drawable.ic_weather_fog, R.drawable.bg_weather_fog),
    /**
     * HAZE reuses the fog icon and the fog background.
     */
    HAZE("霾", R.drawable.ic_weather_fog, R.drawable.bg_weather_fog),
    OVERCAST("阴", R.drawable.ic_weather_overcast, R.drawable.bg_weather_overcast),
    CLOUDY("云", R.drawable.ic_weather_cloudy, R.drawable.bg_weather_cloudy),
    SUNNY("晴", R.drawable.ic_weather_sunny, R.drawable.bg_weather_sunny);

    /**
     * Null or empty text matches no kind, so it gives SUNNY.
     */
    companion object {
        /** The first kind named in the text ("小雨" is RAIN, "多云" CLOUDY); anything else is SUNNY. */
        fun of(text: String?): Weather = values().firstOrNull { text.orEmpty().contains(it.text) } ?: SUNNY
    }
}
