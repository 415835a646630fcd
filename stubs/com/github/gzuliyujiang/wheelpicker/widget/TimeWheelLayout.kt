// Stand-in for WheelPicker's TimeWheelLayout (not served): hour and minute wheels (platform
// NumberPickers) starting at 00:00.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * Has only hour and minute wheels in this stub, whereas WheelPicker's layout can also show
 * seconds.
 */
class TimeWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val hourWheelView = wheel(23)
    val minuteWheelView = wheel(59)

    val selectedHour: Int get() = hourWheelView.value
    val selectedMinute: Int get() = minuteWheelView.value

    init {
        orientation = HORIZONTAL
    }

    private fun wheel(max: Int) = NumberPicker(context).also {
        it.minValue = 0
        it.maxValue = max
        it.setFormatter { value -> "%02d".format(value) }
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
