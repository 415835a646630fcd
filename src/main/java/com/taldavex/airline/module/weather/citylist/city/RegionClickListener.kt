/*
 * Handles taps on region rows by casting the item to Region and passing it unchanged to
 * CityActivity.selectRegion.
 */
package com.taldavex.airline.module.weather.citylist.city

import adapter.OnItemClickListener
import android.view.View
import com.taldavex.airline.data.bean.Region

class RegionClickListener(
    private val activity: CityActivity,
) : OnItemClickListener {

    override fun onItemClick(view: View, itemView: View, item: Any?, position: Int) {
        item as Region
        activity.selectRegion(item)
    }
}
