/*
 * Forwards a WeatherIndex's list to a Triple-typed adapter.
 */
package com.taldavex.airline.module.weather

import androidx.recyclerview.widget.ListAdapter
import com.taldavex.airline.data.net.response.WeatherIndex

/**
 * Submits the WeatherIndex list to the adapter
 */
class WeatherIndexListMapper(
    private val adapter: ListAdapter<Triple<String, String, Int>, *>
) : (WeatherIndex?) -> Unit {

    override fun invoke(index: WeatherIndex?) {
        // The cast is unchecked. A null index or list submits null.
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(
            index?.list as List<Triple<String, String, Int>>?
        )
    }
}
