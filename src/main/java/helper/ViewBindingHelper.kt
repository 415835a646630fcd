package helper

import android.view.View
import viewutil.DpViewUtils

/** Click listeners and rounded corners set from bindings. */
object ViewBindingHelper {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Another name for setOnClick; both set the same listener, and a null listener clears it.
     */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    /** Corner radius in dp. */
    @JvmStatic
    fun setRadius(radius: Float, view: View) = DpViewUtils.setRadius(radius, view)

    /**
     * Another name for setRadius; the radius is in dp.
     */
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) = setRadius(radius, view)
}
