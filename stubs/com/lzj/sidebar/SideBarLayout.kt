// Stand-in for the lzj SideBar library (com.lzj.sidebar, not served): the layout that holds the
// letter column and reports the letter the user taps or drags over.
package com.lzj.sidebar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SideBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Told the letter under the finger. */
    fun interface OnSideBarLayoutListener {
        fun onSideBarScrollUpdateItem(letter: String?)
    }

    @JvmField
    var listener: OnSideBarLayoutListener? = null

    @JvmField
    val sortView = SideBarSortView(context).also { view ->
        view.onLetterTouched = { letter -> listener?.onSideBarScrollUpdateItem(letter) }
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSideBarLayout(listener: OnSideBarLayoutListener) {
        this.listener = listener
    }
}
