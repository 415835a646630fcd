/*
 * Handles a permission flag: when it is true, the trip dialog is shown at once; otherwise
 * ShowTripDialogAction goes to showRewardAd under the ad_reward_dynamic switch.
 */
package com.taldavex.airline.module.home_page

import com.rainy.dialog.bindDialog

class RewardCheckAction(private val fragment: HomePageFragment) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            bindDialog(TripDialogConfigurer(fragment)).show(fragment)
        } else {
            HomePageFragment.showRewardAd(fragment, "ad_reward_dynamic", ShowTripDialogAction(fragment))
        }
    }
}
