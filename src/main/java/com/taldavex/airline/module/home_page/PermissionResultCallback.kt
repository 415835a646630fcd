package com.taldavex.airline.module.home_page

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.haibin.calendarview.CalendarView
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * soon must be an InvisibleFragment, or the cast throws when a result arrives.
 */
class PermissionResultCallback(private val soon: Fragment) : CalendarView.g_2, ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(it: ActivityResult) {
        (soon as InvisibleFragment).h(com.permissionx.guolindev.request.g_2(soon))
    }

}
