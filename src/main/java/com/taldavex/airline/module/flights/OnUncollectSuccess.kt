/*
 * Shows an uncollected toast, then posts false to the flight's isCollect so observers see it as
 * uncollected.
 */
package com.taldavex.airline.module.flights

import com.taldavex.airline.data.bean.FLIGHTS
import feedback.ToastUtil

internal class OnUncollectSuccess(
    private val fragment: FlightsListFragment,
    private val flights: FLIGHTS
) {

    suspend fun run() {
        ToastUtil.showToast(fragment, "您已取消收藏")
        flights.isCollect.postValue(false)
    }

}
