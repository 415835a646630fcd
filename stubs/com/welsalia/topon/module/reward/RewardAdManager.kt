// Stand-in for the maker's TopOn reward ad manager: shows no ad and reports the reward as earned.
package com.welsalia.topon.module.reward

import android.app.Activity
import com.welsalia.common.topon.RewardAdCallback

class RewardAdManager {
    fun showAd(activity: Activity, callback: RewardAdCallback) {
        callback.onRewarded()
        callback.onClosed()
    }
}
