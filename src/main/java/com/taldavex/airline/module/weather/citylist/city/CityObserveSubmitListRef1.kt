package com.taldavex.airline.module.weather.citylist.city

import com.taldavex.airline.data.bean.Region

/**
 * Function object that forwards each emitted region list straight to the target's submitList.
 */
class CityObserveSubmitListRef1(private val target: CityActivityInitObserve1) : (List<Region>) -> Unit {
    override fun invoke(p1: List<Region>) {
        target.submitList(p1)
    }
}
