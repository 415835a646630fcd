/*
 * Suspend callable that puts the given region on the fragment's binding so views bound to it show
 * that region.
 */
package com.taldavex.airline.module.home_page

import com.taldavex.airline.data.bean.Region

class RegionBindingUpdater(private val fragment: HomePageFragment) {
    suspend operator fun invoke(region: Region) {
        fragment.binding.region = region
    }
}
