package com.taldavex.airline.module.city

import adapter.OnItemClickListener
import android.view.View
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.module.weather.RegionRepository
import com.taldavex.airline.module.weather.citylist.CityListActivity

/**
 * A row of the saved-city list: in edit mode the region is removed; otherwise it becomes the first
 * region and the list closes.
 */
class CityItemClickListener(private val activity: CityListActivity) : OnItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // The rows are (region, its current hour) pairs.
        val region = (item as Pair<*, *>).first as Region
        if (activity.viewModel.isEditing.value == true) {
            // Removal matches by code, so every saved region with that code goes, and the list
            // stays open for more edits.
            RegionRepository.saveRegions(RegionRepository.regions.value.filter { it.code != region.code })
        } else {
            RegionRepository.addRegion(region)
            activity.finish()
        }
    }
}
