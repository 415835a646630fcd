/*
 * Shows a success toast, then posts true to the flight's isCollect so observers see it as
 * collected.
 */
package com.taldavex.airline.module.flights

import com.taldavex.airline.data.bean.FLIGHTS
import feedback.ToastUtil

internal class OnCollectSuccess(
    private val fragment: FlightsListFragment,
    private val flights: FLIGHTS
) {

    suspend fun run() {
        ToastUtil.showToast(fragment, "收藏成功")
        flights.isCollect.postValue(true)
    }

}
