// Stand-in for material's AppBarLayout (com.google.android.material:material is not served here),
// with just the members QMUI's QMUICollapsingTopBarLayout names: a vertical LinearLayout that keeps
// its offset listeners and tells them its vertical offset each time it is moved.
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnOffsetChangedListener {
        fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int)
    }

    private val listeners = ArrayList<OnOffsetChangedListener>()
    private var verticalOffset = 0

    init {
        orientation = VERTICAL
    }

    fun addOnOffsetChangedListener(listener: OnOffsetChangedListener?) {
        if (listener != null && listener !in listeners) listeners.add(listener)
    }

    fun removeOnOffsetChangedListener(listener: OnOffsetChangedListener?) {
        listeners.remove(listener)
    }

    override fun offsetTopAndBottom(offset: Int) {
        super.offsetTopAndBottom(offset)
        verticalOffset += offset
        listeners.toList().forEach { it.onOffsetChanged(this, verticalOffset) }
    }
}
