// Stand-in for the maker's TopOn reward ad request: the activity, the ad switch key, the result
// callback (true once the reward is earned) and the ad manager that shows it.
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.module.reward.RewardAdManager

class RewardAdRequest(val activity: Activity, val switcher: String?) {
    var onResult: ((Boolean) -> Unit)? = null

    var showLoading: Boolean = true

    val manager: Lazy<RewardAdManager> = lazy { RewardAdManager() }
}
