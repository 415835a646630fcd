/*
 * Draws one bar per day of precipitation. setData stores the list and redraws. onDraw gives each
 * day an equal slot, scales the bars to the largest value and writes dates under three of them.
 */
package com.taldavex.airline.util.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.taldavex.airline.data.net.response.Day30
import density.DensityUtil

/**
 * 降水柱状图: one bar per day, its height the day's precipitation (mm) against the largest of
 * the list; dates under the first, middle and last bar.
 */
class RainChart(ctx: Context, attrs: AttributeSet? = null) : View(ctx, attrs) {
    private val barPaint = Paint().apply {
        isAntiAlias = true
        color = 0xFF6997FF.toInt()
    }
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = 0xFF999999.toInt()
        textSize = DensityUtil.spToPx(context, 10).toFloat()
        textAlign = Paint.Align.CENTER
    }

    var data: List<Day30> = emptyList()
        private set

    fun setData(list: List<Day30>?) {
        data = list.orEmpty()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (data.isEmpty()) return
        val textHeight = textPaint.fontSpacing
        // Bars end one text line above the bottom padding, which leaves that line for the date
        // labels.
        val bottom = height - paddingBottom - textHeight
        val itemW = (width - paddingStart - paddingEnd).toFloat() / data.size
        val values = data.map { it.precip.toFloatOrNull() ?: 0f }
        // A precip that doesn't parse counts as 0. If no value is above 0, max becomes 1, so the
        // bars stay flat and nothing is divided by zero.
        val max = values.max().takeIf { it > 0f } ?: 1f
        values.forEachIndexed { i, value ->
            val left = paddingStart + i * itemW + itemW * 0.2f
            // Each bar takes the middle 60 % of its slot: with 20 px slots, a bar starts 4 px in
            // and is 12 px wide.
            canvas.drawRect(left, bottom - (bottom - paddingTop) * value / max, left + itemW * 0.6f, bottom, barPaint)
        }
        // With one day all three indices are 0, so the same label is drawn three times in place.
        listOf(0, data.size / 2, data.lastIndex).forEach { i ->
            canvas.drawText(data[i].dateEx, paddingStart + (i + 0.5f) * itemW, height - paddingBottom - textPaint.descent(), textPaint)
        }
    }
}
