package app.widget

import android.animation.ValueAnimator
import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import android.view.WindowInsets
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollapsingTopBarListenersTest {

    @Test
    fun scrimsFollowTheAnimatedValueAndTheLayoutGetsNewInsetsOncePerChange() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // QMUI's layout needs its theme attributes to inflate.
        val context = ContextThemeWrapper(activity, R.style.QMUI_Compat_NoActionBar)
        val handed = ArrayList<Int>()
        val layout = object : QMUICollapsingTopBarLayout(context) {
            override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
                // Records the status-bar top each time insets reach the layout.
                handed += WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.statusBars()).top
                return super.dispatchApplyWindowInsets(insets)
            }
        }
        activity.setContentView(AppBarLayout(context).apply { addView(layout) })

        // QMUI keeps the scrim alpha to its own package.
        val scrimAlpha = QMUICollapsingTopBarLayout::class.java.getDeclaredMethod("getScrimAlpha").apply { isAccessible = true }
        val animator = ValueAnimator.ofInt(0, 255).apply { addUpdateListener(ScrimAlphaListener(layout)) }
        // At fraction 0.5 the animated value is 127, yet the scrim must be 255; at fraction 0 it
        // must be 0.
        animator.setCurrentFraction(0.5f)
        assertEquals(255, scrimAlpha.invoke(layout))
        animator.setCurrentFraction(0f)
        assertEquals(0, scrimAlpha.invoke(layout))

        // Drops the insets the layout got while it was being attached.
        handed.clear()
        val insets = CollapsingTopBarInsetsListener(layout)
        val fitting = View(context).apply { fitsSystemWindows = true }
        insets.onInsetsChanged(fitting, Insets.of(0, 40, 0, 0))
        // The same insets a second time must not be passed on again.
        insets.onInsetsChanged(fitting, Insets.of(0, 40, 0, 0))
        insets.onInsetsChanged(fitting, Insets.of(0, 60, 0, 0))
        // 40 once despite the repeat, then 60.
        assertEquals(listOf(40, 60), handed)
    }
}
