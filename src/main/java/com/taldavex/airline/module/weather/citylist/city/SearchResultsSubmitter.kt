/*
 * Submits search results to a list adapter and shows the initial list when there are none; e.g.
 * ([a, b], []) shows [a, b].
 */
package com.taldavex.airline.module.weather.citylist.city

import androidx.recyclerview.widget.ListAdapter

internal class SearchResultsSubmitter(
    private val adapter: ListAdapter<Any, *>
) : (Pair<List<Any>, List<Any>>) -> Unit {

    override fun invoke(param: Pair<List<Any>, List<Any>>) {
        val (initial, searchResults) = param
        adapter.submitList(searchResults.ifEmpty { null } ?: initial)
    }
}
