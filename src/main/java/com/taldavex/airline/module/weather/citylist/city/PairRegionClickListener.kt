/*
 * Handles taps on search result rows by casting the item to a (query, Region) pair and passing the
 * region, with its child list cleared, to CityActivity.selectRegion.
 */
package com.taldavex.airline.module.weather.citylist.city

import adapter.OnItemClickListener
import android.view.View
import com.taldavex.airline.data.bean.Region

class PairRegionClickListener(
    private val activity: CityActivity,
) : OnItemClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(view: View, itemView: View, item: Any?, position: Int) {
        item as Pair<String, Region>
        activity.selectRegion(
            item.second.copy(
                list = null
            )
        )
    }
}
