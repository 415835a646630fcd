// Stand-in for the maker's TopOn interstitial ad helper: shows no ad and runs the action at once.
package com.welsalia.common.topon

import android.app.Activity

class InterstitialAdHelper(val activity: Activity, val switcher: String?) {

    fun show(action: () -> Unit) {
        action()
    }

    companion object {
        @JvmStatic
        fun show(helper: InterstitialAdHelper, action: () -> Unit) = helper.show(action)
    }
}
