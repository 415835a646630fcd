/*
 * Draws two arcs on one oval: first a full grey circle, then a coloured arc from the top over the
 * fraction rate. setRate stores the fraction and redraws.
 */
package com.taldavex.airline.util.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import density.DensityUtil

/**
 * 空气质量圆环: a grey ring with an arc over [rate] of it (1 = the whole ring), from the top,
 * clockwise.
 */
class RingChart(ctx: Context, attrs: AttributeSet? = null) : View(ctx, attrs) {
    private val ringPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = DensityUtil.dpToPx(context, 8).toFloat()
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    var rate: Float = 0f
        private set

    fun setRate(value: Float) {
        rate = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val half = ringPaint.strokeWidth / 2
        // The oval is inset by half the stroke width, so the stroke stays inside the padding.
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        ringPaint.color = 0xFFE8ECF2.toInt()
        canvas.drawArc(oval, 0f, 360f, false, ringPaint)
        ringPaint.color = 0xFF3FC37A.toInt()
        // -90° is the top, so a rate of 0.25 sweeps 90° clockwise to the right side.
        canvas.drawArc(oval, -90f, 360f * rate, false, ringPaint)
    }
}
