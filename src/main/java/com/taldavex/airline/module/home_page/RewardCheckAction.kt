package com.taldavex.airline.module.home_page

import com.rainy.dialog.DialogBuilder

class RewardCheckAction(private val fragment: HomePageFragment) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        // With permission the trip dialog opens directly; otherwise a reward ad must finish before
        // the same dialog is shown.
        if (hasPermission) {
            DialogBuilder.a(TripDialogConfigurer(fragment)).m(fragment)
        } else {
            HomePageFragment.showRewardAd(fragment, "ad_reward_dynamic", ShowTripDialogAction(fragment))
        }
    }
}
