/*
 * Reward-check result handler for opening DynamicFragment with a bundle: true launches it
 * directly, while false shows the flights reward ad instead.
 */
package com.taldavex.airline.module.home_page

import android.os.Bundle
import com.welsalia.base.util.ActivityLauncher
import com.taldavex.airline.module.flights.dynamic.DynamicFragment

class RewardCheckNavigator(
    private val fragment: HomePageFragment,
    private val bundle: Bundle
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            val launcher = ActivityLauncher(fragment)
            launcher.bundle = bundle
            ActivityLauncher.start(launcher, DynamicFragment::class.java)
        } else {
            // OpenDynamicFragmentAction repeats the true branch's launch with the same bundle,
            // passed to showRewardAd as its action rather than run here.
            HomePageFragment.showRewardAd(fragment, "ad_reward_flights", OpenDynamicFragmentAction(fragment, bundle))
        }
    }
}
