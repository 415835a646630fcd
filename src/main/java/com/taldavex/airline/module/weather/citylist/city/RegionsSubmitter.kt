package com.taldavex.airline.module.weather.citylist.city

import com.taldavex.airline.data.bean.Region

/**
 * Function object that forwards each emitted region list straight to the target's submitList.
 */
class RegionsSubmitter(private val target: RegionAdapter) : (List<Region>) -> Unit {
    override fun invoke(regions: List<Region>) {
        // The list is passed on as it is, not copied or filtered.
        target.submitList(regions)
    }
}
