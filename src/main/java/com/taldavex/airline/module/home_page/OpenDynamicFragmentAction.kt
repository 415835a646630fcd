/*
 * Deferred action, handed to the reward ad by RewardCheckNavigator, that starts DynamicFragment
 * through ActivityLauncher with the bundle given at construction.
 */
package com.taldavex.airline.module.home_page

import android.os.Bundle
import com.welsalia.base.util.ActivityLauncher
import com.taldavex.airline.module.flights.dynamic.DynamicFragment

/**
 * Action lambda that opens the Dynamic Fragment.
 */
class OpenDynamicFragmentAction(
    private val fragment: HomePageFragment,
    private val bundle: Bundle
) : () -> Unit {
    override fun invoke() {
        val launcher = ActivityLauncher(fragment)
        launcher.bundle = bundle
        ActivityLauncher.start(launcher, DynamicFragment::class.java)
    }
}
