package com.taldavex.airline.module.weather

import androidx.recyclerview.widget.ListAdapter
import com.taldavex.airline.data.net.response.Live

/**
 * Converts Live data to Triple list format and submits it to the adapter
 */
class LiveToTripleMapper(
    private val adapter: ListAdapter<Triple<String, String, Int>, *>
) : (List<Live>) -> Unit {

    override fun invoke(lives: List<Live>) {
        // Each entry becomes (nameEx, category, iconEx); an empty input clears the adapter.
        adapter.submitList(
            lives.map { Triple(it.nameEx, it.category, it.iconEx) }
        )
    }
}
