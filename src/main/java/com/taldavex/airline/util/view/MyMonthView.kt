/*
 * Draws a month calendar cell with only the day number, over a circle for the selected day. Dates
 * are matched by their DateUtil.formatDate string against futureDates. A listed day is white when
 * selected and dark otherwise. Unlisted days stay grey whether or not they are selected. The
 * circle radius r comes from onPreviewHook, which derives it from the cell size.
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

class MyMonthView(context: Context?) : MonthView(context) {

    private val p = Paint()

    private var r = 0

    val futureDates: List<String> = buildDateList()

    override fun onPreviewHook() {
        // Five elevenths of the smaller cell side. A 110 px wide cell gives r = 50.
        r = (Math.min(itemWidth, itemHeight).toDouble() / 11 * 5).toInt()
    }

    fun createPaint(size: Float, color: String) = Paint().apply {
        this.style = Paint.Style.FILL
        this.textSize = 16f * Resources.getSystem().displayMetrics.density + 0.5f
        this.textAlign = Paint.Align.CENTER;
        this.color = Color.parseColor(color)
        this.isAntiAlias = true
        this.isFakeBoldText = true
    }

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
        // Draws a circle 15 px smaller than r, so r = 50 gives a radius of 35 centred in the cell.
        canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), (r - 15).toFloat(), selectedPaint)
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar, i: Int, i1: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = i + itemWidth / 2
        val cy = i1 + textBaseLine
        val dateStr = DateUtil.formatDate(calendar.timeInMillis)
        // The white selected colour shows against the selection circle drawn by onDrawSelected.
        val dayPaint = if (futureDates.contains(dateStr)) {
            if (isSelected) {
                createPaint(16f, "#FFFFFF")
            } else {
                createPaint(16f, "#FF2B3035")
            }
        } else {
            createPaint(16f, "#999999")
        }
        canvas?.drawText(calendar.day.toString(), cx.toFloat(), cy.toFloat(), dayPaint)

    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)
    }
}
