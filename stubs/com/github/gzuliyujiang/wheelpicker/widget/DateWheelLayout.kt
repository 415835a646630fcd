// Stand-in for WheelPicker's DateWheelLayout (not served): year, month and day wheels (platform
// NumberPickers) starting at today.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

/**
 * Builds its wheels from platform NumberPickers in this stub, whereas WheelPicker uses its own
 * NumberWheelView.
 */
class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val today = Calendar.getInstance()
    val yearWheelView = wheel(today.get(Calendar.YEAR), today.get(Calendar.YEAR) + 10, today.get(Calendar.YEAR))
    val monthWheelView = wheel(1, 12, today.get(Calendar.MONTH) + 1)
    val dayWheelView = wheel(1, 31, today.get(Calendar.DAY_OF_MONTH))

    val selectedYear: Int get() = yearWheelView.value
    val selectedMonth: Int get() = monthWheelView.value
    val selectedDay: Int get() = dayWheelView.value

    init {
        orientation = HORIZONTAL
    }

    private fun wheel(min: Int, max: Int, value: Int) = NumberPicker(context).also {
        it.minValue = min
        it.maxValue = max
        it.value = value
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
