package com.taldavex.airline.module.flights

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.taldavex.airline.data.net.ApiHost
import com.taldavex.airline.module.home_page.HomePageFragment
import com.taldavex.airline.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Opens app pages the way ActivityLauncher does, against the stand-in API server. */
object FlightPages {
    private var server: StandInServer? = null

    fun startServer() {
        // ApiHost reads this property, so it must be set before any page is built and sends its
        // first request.
        server = StandInServer.start().also { System.setProperty(ApiHost.PROPERTY, it.url) }
    }

    fun stopServer() {
        // The property is cleared before the server stops, so no later test in the same JVM keeps
        // this url.
        System.clearProperty(ApiHost.PROPERTY)
        server?.stop()
    }

    /** The fragment class opened in FragmentHostActivity with arguments, as ActivityLauncher starts it. */
    fun launchIntent(fragment: Class<out Fragment>, arguments: Bundle? = null): Intent =
        Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, arguments)

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(intent: Intent): F {
        // Any extra arguments travel as a Bundle under EXTRA_ARGUMENTS, as launchIntent puts them.
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        settle()
        // first() throws if the host added no fragment. The cast is unchecked, so a wrong F only
        // fails where the caller first uses it.
        return activity.supportFragmentManager.fragments.first() as F
    }

    /** Home, as the launcher activity shows it. */
    fun openHome(): HomePageFragment {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        settle()
        return activity.supportFragmentManager.findFragmentByTag(HomePageFragment::class.java.name) as HomePageFragment
    }

    /** The page the activity started for a result, if any. */
    fun startedPage(activity: Activity): Intent? = shadowOf(activity).nextStartedActivityForResult?.intent

    /** Runs the main looper until the condition holds, letting background calls to the stand-in end. */
    fun settle(condition: () -> Boolean = { false }) {
        // The wait is bounded at 60 rounds of 25 ms, about 1.5 s of sleep. With the default
        // condition it always runs every round, and it returns quietly on timeout, so callers must
        // assert the outcome themselves.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    /**
     * Depth first in child order, so results follow on-screen order within each group.
     */
    fun textViews(root: View): List<TextView> = when (root) {
        is TextView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { textViews(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(root: View): List<String> = textViews(root).map { it.text.toString() }

    /** Taps the shown text, or the nearest view around it that takes taps. */
    fun tap(activity: FragmentActivity, text: String) {
        // The last shown match wins, so a dialog or page added later takes the tap over the same
        // text underneath. If nothing matches, last() throws.
        var view: View = textViews(activity.window.decorView).last { it.text.toString() == text && it.isShown }
        // Labels often have no listener of their own. Climbing stops at the first ancestor with
        // one, or at the root, which is then clicked.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
    }
}
