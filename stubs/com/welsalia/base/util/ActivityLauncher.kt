// Stand-in for the maker's base library (com.welsalia.base): opens a page from a fragment or an
// activity. An Activity class starts as itself; a Fragment class opens in FragmentHostActivity with
// the bundle as its arguments. Both start for a result, which comes back to the launching
// fragment's or activity's onActivityResult.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class ActivityLauncher private constructor(
    private val fragment: Fragment?,
    private val activity: Activity?,
) {
    constructor(fragment: Fragment) : this(fragment, null)

    constructor(activity: Activity) : this(null, activity)

    /** The extras of the started activity, or the arguments of the opened fragment. */
    var bundle: Bundle = Bundle()

    /** Intent flags of the start. */
    var flags: Int = 0

    /** Opens cls (an Activity or a Fragment class) with the bundle. */
    fun a(cls: Class<*>) = start(cls)

    /** Puts value into the bundle under key. */
    fun b(key: String, value: Any?): ActivityLauncher {
        bundle.putAll(bundleOf(key to value))
        return this
    }

    fun startFragment(cls: Class<out Fragment>) = start(cls)

    fun startActivity(cls: Class<out Activity>, extras: Bundle?) {
        if (extras != null) bundle.putAll(extras)
        start(cls)
    }

    private fun start(cls: Class<*>) {
        val context: Context = fragment?.requireContext() ?: activity!!
        val intent = if (Fragment::class.java.isAssignableFrom(cls)) {
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
                .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, bundle)
        } else {
            Intent(context, cls).putExtras(bundle)
        }
        intent.addFlags(flags)
        @Suppress("DEPRECATION")
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE)
        } else {
            activity!!.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    companion object {
        /** The request code of every start. */
        const val REQUEST_CODE = 1

        @JvmStatic
        fun start(launcher: ActivityLauncher, cls: Class<*>) = launcher.start(cls)

        @JvmStatic
        fun startFragment(launcher: ActivityLauncher, cls: Class<out Fragment>) = launcher.start(cls)
    }
}
