package com.taldavex.airline.util

import android.app.Activity
import com.welsalia.common.CommonLib

/** Hands [callback] whether the signed-in user is a VIP member, as billing says. */
object CheckLoginAndVip {
    @JvmStatic
    fun check(activity: Activity, callback: (Boolean) -> Unit) {
        // The callback runs once, synchronously, on the caller's thread.
        callback(CommonLib.isVip(activity))
    }
}
