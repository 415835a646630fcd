// Stand-in for WheelPicker's DatimeWheelLayout (not served): a date wheel above a time wheel; each
// wheel picked tells the listener the whole date and time.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener

class DatimeWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val dateWheelLayout = DateWheelLayout(context)
    val timeWheelLayout = TimeWheelLayout(context)
    private var onDatimeSelectedListener: OnDatimeSelectedListener? = null

    init {
        orientation = VERTICAL
        addView(dateWheelLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(timeWheelLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val picked = NumberPicker.OnValueChangeListener { _, _, _ -> onWheelSelected() }
        listOf(dateWheelLayout.yearWheelView, dateWheelLayout.monthWheelView, dateWheelLayout.dayWheelView,
            timeWheelLayout.hourWheelView, timeWheelLayout.minuteWheelView).forEach { it.setOnValueChangedListener(picked) }
    }

    fun setOnDatimeSelectedListener(listener: OnDatimeSelectedListener?) {
        onDatimeSelectedListener = listener
    }

    private fun onWheelSelected() {
        // Always reports the second as 0, because this stub has no second wheel, while
        // WheelPicker's TimeWheelLayout can show one.
        onDatimeSelectedListener?.onDatimeSelected(
            dateWheelLayout.selectedYear, dateWheelLayout.selectedMonth, dateWheelLayout.selectedDay,
            timeWheelLayout.selectedHour, timeWheelLayout.selectedMinute, 0
        )
    }
}
