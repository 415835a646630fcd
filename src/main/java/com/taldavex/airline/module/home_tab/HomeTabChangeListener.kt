/*
 * Requests a tab-change interstitial ad through the activity each time the selected tab changes.
 */
package com.taldavex.airline.module.home_tab

import android.widget.TabHost

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        //自动出插屏广告
        activity.triggerAd("ad_inter_tab_change", TabChangeNoOpAction)
    }
}
