package com.taldavex.airline.module.home_page

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * fragment must be an InvisibleFragment, or the cast throws when a result arrives.
 * permissionx handles its own launchers' results in private members; the result is handed on
 * through the fragment's public activity-result entry.
 */
class PermissionResultCallback(private val fragment: Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(it: ActivityResult) {
        @Suppress("DEPRECATION")
        (fragment as InvisibleFragment).onActivityResult(0, it.resultCode, it.data)
    }

}
