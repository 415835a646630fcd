/*
 * Draws a daily temperature chart from a list of Day30 entries. It has arrow-tipped axes, a dashed
 * vertical line per day, three date labels, and two polylines for the minimum and maximum
 * temperatures. Setting data schedules a redraw. A touch passes through onTouchEvent to setIndex,
 * which builds tooltipText and tooltipPath and invalidates the view. onDraw then shifts that path
 * to the selected day and paints it. One linePaint is reused for every stroke and label, so each
 * drawing step resets its colour, style and path effect before use.
 */
package com.taldavex.airline.util.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.graphics.withTranslation
import com.taldavex.airline.data.net.response.Day30
import density.DensityUtil
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 自定义折线图
 */
class LineChart(ctx: Context, attrs: AttributeSet? = null) : View(ctx, attrs) {
    private val linePaint = Paint().apply {
        strokeWidth = DensityUtil.dpToPx(context, 1).toFloat()
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        textSize = DensityUtil.spToPx(context, 10).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val labelPaint = Paint().apply {
        color = Color.WHITE
        textSize = DensityUtil.spToPx(context, 14).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val labelHeight: Float

    init {
        val fontMetrics = labelPaint.fontMetrics
        // The ascent is negative, so this is the full height of one line of label text, which is
        // used to size the tooltip.
        labelHeight = fontMetrics.descent - fontMetrics.ascent
    }

    var data: List<Day30> = emptyList()
        set(value) {
            field = value
            // postInvalidate lets the data be assigned from a thread other than the UI thread.
            postInvalidate()
        }

    private var selectedIndex: Int? = null
    private val tooltipPath = Path()
    /**
     * Holds the tooltip string together with its measured pixel width, which setIndex uses to size
     * the bubble.
     */
    private var tooltipText: Pair<String, Float> = "" to 0f
    private val tooltipPadding = DensityUtil.dpToPx(context, 6).toFloat()
    private val tooltipOffset = DensityUtil.dpToPx(context, 3)
    /**
     * Dash and gap are both 2 dp. The effect is built on first use.
     */
    private val dashEffect = lazy {
        DensityUtil.dpToPx(context, 2).toFloat().run {
            DashPathEffect(floatArrayOf(this, this), 0f)
        }
    }
    private val tickLength = DensityUtil.dpToPx(context, 3).toFloat()

    private fun getDashPathEffect(): DashPathEffect = dashEffect.value
    /**
     * Splits the content width evenly per day. For example, 1080 px wide with 40 px padding each
     * side and 30 days gives 1000 / 30 ≈ 33.3 px. Day i sits at i * itemW, so the last point falls
     * short of the right edge.
     */
    private fun getItemW(): Float = (width - paddingStart - paddingEnd).toFloat() / data.size

    override fun onDraw(canvas: Canvas) {
        // The later reduce calls and windowed pairs need at least two entries.
        if (data.size < 2) return
        linePaint.pathEffect = null
        linePaint.color = 0xFFCCCCCC.toInt()
        linePaint.style = Paint.Style.STROKE
        canvas.drawLine(
            paddingStart.toFloat(), paddingTop.toFloat(),
            paddingStart.toFloat(), height.toFloat() - paddingBottom,
            linePaint
        )
        // This line and the next form an arrowhead at the top of the vertical axis.
        canvas.drawLine(
            paddingStart.toFloat(), paddingTop.toFloat(),
            paddingStart.toFloat() - tickLength, paddingTop.toFloat() + tickLength,
            linePaint
        )
        canvas.drawLine(
            paddingStart.toFloat(), paddingTop.toFloat(),
            paddingStart.toFloat() + tickLength, paddingTop.toFloat() + tickLength,
            linePaint
        )
        canvas.drawLine(
            paddingStart.toFloat(), height.toFloat() - paddingBottom,
            width.toFloat() - paddingEnd, height.toFloat() - paddingBottom,
            linePaint
        )
        // This line and the next form an arrowhead at the right end of the horizontal axis.
        canvas.drawLine(
            width.toFloat() - paddingEnd, height.toFloat() - paddingBottom,
            width.toFloat() - paddingEnd - tickLength, height.toFloat() - paddingBottom - tickLength,
            linePaint
        )
        canvas.drawLine(
            width.toFloat() - paddingEnd, height.toFloat() - paddingBottom,
            width.toFloat() - paddingEnd - tickLength, height.toFloat() - paddingBottom + tickLength,
            linePaint
        )
        // Each dashed day line is blue when its index is selected and grey otherwise.
        linePaint.pathEffect = getDashPathEffect()
        val itemW = getItemW()
        data.indices.forEach { i ->
            canvas.drawLine(
                paddingStart.toFloat() + i * itemW, paddingTop.toFloat(),
                paddingStart + i * itemW, height.toFloat() - paddingBottom,
                linePaint.apply { color = if (i == selectedIndex) 0xFF6997FF.toInt() else 0xFFCCCCCC.toInt() }
            )
        }
        // Clears the dash and switches to fill so that the date labels are not drawn dashed or
        // outlined.
        linePaint.pathEffect = null
        linePaint.color = 0xFFCCCCCC.toInt()
        linePaint.style = Paint.Style.FILL
        // Labels the first, last and middle days, so 30 days gives indices 0, 29 and 15. The
        // baseline sits inside the bottom padding.
        listOf(0, data.lastIndex, data.size / 2).forEach { i ->
            canvas.drawText(data[i].dateEx, paddingStart.toFloat() + i * itemW, height - paddingBottom * 0.45f, linePaint)
        }
        // Unparsable values count as 100 for the minimum and -100 for the maximum, so they only
        // decide the result when every entry fails.
        val min = data.map { it.tempMin.toIntOrNull() ?: 100 }.reduce { acc, i -> if (acc > i) i else acc }
        val max = data.map { it.tempMax.toIntOrNull() ?: -100 }.reduce { acc, i -> if (acc < i) i else acc }
        // Maps max to the top and min to the bottom of a band that fills 60% of the plot height,
        // offset by 20% of the view height. With height 600, top padding 20, bottom padding 40,
        // max 30 and min 10, a value of 20 maps to 20 + 500 * 0.5 * 0.6 + 120 = 290.
        fun valueToY(i: Int) = paddingTop + (height - paddingTop.toFloat() - paddingBottom.toFloat() * 2) * (max - i).toFloat() / (max - min) * 0.6f + 0.2f * height

        (listOf(
            data.map { it.tempMin.toIntOrNull() ?: min },
            data.map { it.tempMax.toIntOrNull() ?: max }
        )).forEachIndexed { lineNum, list ->
            list.withIndex().windowed(2).forEach { p ->
                val (x1, y1) = p.first().index * itemW + paddingStart to valueToY(p.first().value)
                // Each window pairs consecutive days, so n days draw n - 1 segments. Unparsable
                // temperatures are drawn at the min or max bound.
                val (x2, y2) = p.last().index * itemW + paddingStart to valueToY(p.last().value)
                // The first list holds the minimum temperatures and is drawn blue. The second
                // holds the maximum temperatures and is drawn yellow.
                canvas.drawLine(x1, y1, x2, y2, linePaint.apply {
                    color = if (lineNum == 1) 0xFFFFCA40.toInt() else 0xFF6997FF.toInt()
                })
            }
        }

        // In the left half the path starts at x = 0 and is shifted to the day's x. In the right
        // half the path ends at the view width, so the shift is the day's x minus the width. For
        // example, width 1000, padding 40, itemW 33.3 and day 20 give -293.3, which lands the tip
        // at 706.7.
        selectedIndex?.let { si ->
            val x = if (si < data.size / 2f) {
                paddingStart + si * itemW
            } else {
                paddingStart + si * itemW - width
            }
            canvas.withTranslation(x, 0f) {
                linePaint.color = 0xFF6997FF.toInt()
                drawPath(tooltipPath, linePaint)
                // The bubble spans 0.5 to 2.5 paddings plus the text width, so the text is centred
                // at 1.5 paddings plus half its width. The right-half case mirrors this from the
                // view width.
                drawText(tooltipText.first,
                    if (si < data.size / 2f) {
                        tooltipPadding * 1.5f + tooltipText.second / 2
                    } else {
                        width - (tooltipPadding * 1.5f + tooltipText.second / 2)
                    }
                    , labelHeight * 1.1f, labelPaint)
            }
        }
    }

    /**
     * An index outside data leaves the previous tooltipText in place, although the path is still
     * rebuilt.
     */
    private fun setIndex(value: Int?) {
        selectedIndex = value
        if (null != value) {
            value.let { data.getOrNull(it) }?.let {
                // %tF renders fxDate as year-month-day, followed by the minimum and maximum
                // temperatures.
                tooltipText = String.format("%tF 气温${it.tempMin}°C-${it.tempMax}°C",
                    it.fxDate).let { it to labelPaint.measureText(it) }
            }
            tooltipPath.reset()
            if (value < data.size / 2f) {
                // A small triangle with its tip at x = 0 points at the day line, and the rounded
                // box starts at its base.
                tooltipPath.moveTo(0f, labelHeight * 0.8f)
                tooltipPath.rLineTo(tooltipPadding * 0.5f, -tooltipPadding * 0.5f)
                tooltipPath.rLineTo(0f, tooltipPadding)
                tooltipPath.close()
                tooltipPathAddRoundRect(tooltipPadding * 0.5f,
                    2 * tooltipPadding + tooltipText.second + 0.5f * tooltipPadding,
                    labelHeight * 1.6f)
            } else {
                tooltipPath.moveTo(width.toFloat(), labelHeight * 0.8f)
                tooltipPath.rLineTo(-tooltipPadding * 0.5f, -tooltipPadding * 0.5f)
                tooltipPath.rLineTo(0f, tooltipPadding)
                tooltipPath.close()
                tooltipPathAddRoundRect(width.toFloat() - tooltipText.second - 2 * tooltipPadding - tooltipPadding * 0.5f,
                    width.toFloat() - 0.5f * tooltipPadding,
                    labelHeight * 1.6f)
            }
        }
        // Redraws whether or not the index changed.
        invalidate()
    }

    private fun tooltipPathAddRoundRect(left: Float, right: Float, bottom: Float) {
        // Adds a box from the top of the view down to the given bottom, with corners rounded by
        // tooltipPadding.
        tooltipPath.addRoundRect(left, 0f,
            right, bottom, tooltipPadding, tooltipPadding, Path.Direction.CCW)
    }

    private val touchDown = PointF()
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.size > 1) {
            // Every event, including down, move and up, picks the nearest day by rounding. For
            // example, x = 100 with padding 40 and itemW 33.3 gives 1.8, which becomes 2. coerceIn
            // keeps the result inside data. Nothing here clears the selection after the finger
            // lifts.
            setIndex(((event.x - paddingStart) / getItemW()).roundToInt().coerceIn(data.indices))
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDown.set(event.x, event.y)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Once the horizontal drag exceeds the touch slop, the parent stops
                    // intercepting so that this view keeps the gesture. Vertical movement is not
                    // checked.
                    if (abs(event.x - touchDown.x) > ViewConfiguration.get(context).scaledTouchSlop) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
        // Consuming every event keeps the rest of each gesture coming to this view, even when
        // there is too little data to chart.
        return true
    }

}
