/*
 * Reward-check result handler: true runs the flight search at once; false shows the flights reward
 * ad with a search rerun as its action.
 */
package com.taldavex.airline.module.home_page

class RewardCheckCallback(
    private val fragment: HomePageFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.searchFlights()
        } else {
            HomePageFragment.showRewardAd(fragment, "ad_reward_flights", InvokeRefreshAction(fragment))
        }
    }
}
