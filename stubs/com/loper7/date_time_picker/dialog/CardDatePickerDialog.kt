// Stand-in for loper7's CardDatePickerDialog (com.loper7.date_time_picker, not served): a dialog
// with a title, one wheel per displayed date/time field and a cancel and a choose button; choose
// hands the picked time in milliseconds, kept within the builder's bounds, to onChooseListener.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

class CardDatePickerDialog(context: Context, private val builder: Builder) : Dialog(context) {

    /** The sheet behaviour of the original (a bottom sheet); this dialog is not swiped away. */
    class Behavior {
        var isHideable: Boolean = true
    }

    val behavior = Behavior()

    /** Fields set by the caller; a bound of 0 or less is no bound. */
    class Builder(val context: Context) {
        var backNow: Boolean = true
        var touchHideable: Boolean = true
        var dateLabel: Boolean = true
        var cancelText: String = "取消"
        var chooseText: String = "确定"
        var titleValue: String? = null
        var defaultMillisecond: Long = 0
        var maxTime: Long = 0
        var minTime: Long = 0
        /** The wheels shown: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. */
        var displayTypes: IntArray = intArrayOf(0, 1, 2)
        var model: Int = 0
        var themeColor: Int = 0
        var focusDateInfo: Boolean = true
        var labelText: String? = null
        var wrapSelectorWheel: Boolean = true
        var chooseDateModel: Int = 0
        var onChooseListener: ((Long) -> Unit)? = null
        var onCancelListener: (() -> Unit)? = null
    }

    private val calendar: Calendar = Calendar.getInstance().apply {
        if (builder.defaultMillisecond > 0) timeInMillis = builder.defaultMillisecond
    }

    init {
        val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        val labels = arrayOf("年", "月", "日", "时", "分", "秒")
        val wheels = LinearLayout(context).apply { gravity = Gravity.CENTER }
        for (type in builder.displayTypes) {
            val field = fields[type]
            wheels.addView(NumberPicker(context).apply {
                minValue = if (field == Calendar.YEAR) yearOf(builder.minTime, 1900) else calendar.getActualMinimum(field)
                maxValue = if (field == Calendar.YEAR) yearOf(builder.maxTime, 2100) else calendar.getActualMaximum(field)
                value = calendar.get(field)
                wrapSelectorWheel = builder.wrapSelectorWheel
                // Months are 0-based in Calendar and shown from 1.
                if (field == Calendar.MONTH) setFormatter { "${it + 1}" }
                setOnValueChangedListener { _, _, picked -> calendar.set(field, picked) }
            })
            if (builder.dateLabel) wheels.addView(TextView(context).apply { text = labels[type] })
        }
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(Button(context).apply {
            text = builder.cancelText
            setOnClickListener {
                builder.onCancelListener?.invoke()
                dismiss()
            }
        })
        buttons.addView(Button(context).apply {
            text = builder.chooseText
            if (builder.themeColor != 0) setTextColor(builder.themeColor)
            setOnClickListener {
                var millis = calendar.timeInMillis
                if (builder.minTime > 0) millis = maxOf(millis, builder.minTime)
                if (builder.maxTime > 0) millis = minOf(millis, builder.maxTime)
                builder.onChooseListener?.invoke(millis)
                dismiss()
            }
        })
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = builder.titleValue; gravity = Gravity.CENTER })
            addView(wheels)
            addView(buttons)
        })
        setCanceledOnTouchOutside(builder.touchHideable)
    }

    private fun yearOf(millis: Long, default: Int): Int =
        if (millis > 0) Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR) else default

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}
