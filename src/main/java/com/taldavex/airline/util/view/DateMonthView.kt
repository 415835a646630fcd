/*
 * Draws each day cell of a month calendar grid: the day number, the lunar text under it, and a
 * filled circle behind the selected day. A cell's colours depend on whether its date, formatted by
 * DateUtil.formatDate, appears in futureDates. Listed weekend days are red, other listed days are
 * dark, and unlisted days are grey. The circle's radius r is set in onPreviewHook from the cell
 * size, so the circle depends on that hook having run.
 */
package com.taldavex.airline.util.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.ContextMenu
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.taldavex.airline.util.DateUtil
import com.taldavex.airline.util.buildDateList

class DateMonthView(context: Context?) : MonthView(context) {
    private val p = Paint()

    private var r = 0

    val futureDates: List<String> = buildDateList()

    override fun onPreviewHook() {
        // Sets r to five elevenths of the smaller cell side. For example, a 110 by 132 cell gives
        // 110 / 11 * 5 = 50.
        r = (Math.min(itemWidth, itemHeight).toDouble() / 11 * 5).toInt()
    }

    fun createPaint(size: Float, color: String) = Paint().apply {
        this.style = Paint.Style.FILL
        // Scales the size by the system display density and adds 0.5 before truncation, so 16 at
        // density 3 gives 48.5 px.
        this.textSize = size * Resources.getSystem().displayMetrics.density + 0.5f
        this.textAlign = Paint.Align.CENTER;
        this.color = Color.parseColor(color)
        this.isAntiAlias = true
        this.isFakeBoldText = true
    }

    /**
     * Scheme markers draw nothing in this view.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, i: Int, i1: Int) {

    }

    override fun onDrawSelected(canvas: Canvas?, i: Int, i1: Int) {
        val cx = i + itemWidth / 2
        val cy = i1 + itemHeight / 2
        val rectF = RectF(
                i.toFloat(),
                i1.toFloat(),
                (i + itemWidth).toFloat(),
                (i1 + itemHeight).toFloat())
        // Draws the circle centred in the cell, 5 px wider than r. With r = 50 the radius is 55.
        canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), (r + 5).toFloat(), selectedPaint)
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar, i: Int, i1: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = i + itemWidth / 2
        // The day's baseline sits at textBaseLine below the cell top, and the lunar label is placed
        // under it.
        val cy = i1 + textBaseLine //当名字和时间内容同时展示时，设置day的Y点位置
        val dateStr = DateUtil.formatDate(calendar.timeInMillis)
        // The lookup compares string forms, so futureDates must use the same format that
        // DateUtil.formatDate produces.
        val dayPaint = if (futureDates.contains(dateStr)) {
            if (calendar.isWeekend) {
                createPaint(16f, "#EA0000")
            } else {
                createPaint(16f, "#FF2B3035")
            }
        } else {
            createPaint(16f, "#999999")
        }
        canvas?.drawText(calendar.day.toString(), cx.toFloat(), cy.toFloat(), dayPaint)
        // Places the lunar label 15 px plus half the day text size below the day baseline. A 48.5
        // px day text puts it about 39 px lower.
        val nameY = cy + 15 + dayPaint.textSize / 2
        val namePaint = if (futureDates.contains(dateStr)) {
            createPaint(9f, "#1A1A1A")
        } else {
            createPaint(9f, "#999999")
        }
        canvas?.drawText(calendar.lunar.toString(), cx.toFloat(), nameY, namePaint)

    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)
    }
}
