/*
 * Shows a toast on the fragment saying collecting failed and to retry later.
 */
package com.taldavex.airline.module.flights

import feedback.ToastUtil

internal class OnCollectFailure(
    private val fragment: FlightsListFragment
) {

    suspend fun run() {
        ToastUtil.showToast(fragment, "收藏失败，请稍后重试")
    }

}
