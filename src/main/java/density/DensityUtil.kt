package density

import android.content.Context
import android.util.TypedValue

/** dp and sp to whole pixels, rounded to the nearest. */
object DensityUtil {
    /**
     * Adding 0.5 before toInt rounds to the nearest pixel. For example, 3 dp at density 2.625 is
     * 7.875, which gives 8.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics) + 0.5f).toInt()

    @JvmStatic
    fun spToPx(context: Context, sp: Int): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics) + 0.5f).toInt()
}
