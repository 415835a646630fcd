package viewutil

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider

/** View looks set from bindings; sizes are in dp. */
object DpViewUtils {
    private const val PRESSED_ALPHA = 0.6f

    /** The button style: the view dims while pressed. */
    @JvmStatic
    fun applyStyle(view: View) {
        view.stateListAnimator = StateListAnimator().apply {
            // The pressed state must come before the empty set. The empty set matches every state,
            // and the first match wins. Both fades take 100 ms.
            addState(intArrayOf(android.R.attr.state_pressed), ObjectAnimator.ofFloat(view, View.ALPHA, PRESSED_ALPHA).setDuration(100))
            addState(intArrayOf(), ObjectAnimator.ofFloat(view, View.ALPHA, 1f).setDuration(100))
        }
    }

    /** Clips the view to a rounded rectangle of the given corner radius. */
    @JvmStatic
    fun setRadius(radius: Float, view: View) {
        val radiusPx = dpToPx(radius, view)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The size is read when the outline is built, not when setRadius runs; radiusPx is
                // fixed at call time.
                outline.setRoundRect(0, 0, v.width, v.height, radiusPx)
            }
        }
        // Without clipping, the outline shapes only the shadow, and the content keeps square
        // corners.
        view.clipToOutline = true
    }

    /** The same padding on all four sides. */
    @JvmStatic
    fun setPaddingDp(dp: Float, view: View) {
        // Rounds to the nearest pixel. For example, 1.3 dp at density 2 is 2.6 px, 3.1 after
        // adding 0.5, so 3.
        val px = (dpToPx(dp, view) + 0.5f).toInt()
        view.setPadding(px, px, px, px)
    }

    private fun dpToPx(dp: Float, view: View): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics)
}
