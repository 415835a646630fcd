package com.taldavex.airline.util.weather

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView
import density.DensityUtil

/**
 * Draws the 15-day temperature lines over a horizontal list of day columns: for the item at each
 * position, [points] holds x = the lowest and y = the highest temperature. The two lines run
 * through the centres of the visible columns, within the lower part of each column (from 58 % to
 * 88 % of its height), scaled over the whole list.
 */
class LineChartDecoration(val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    var points: List<Point> = emptyList()

    private val context = recyclerView.context
    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.dpToPx(context, 2).toFloat()
    }
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = 0xFF333333.toInt()
        textSize = DensityUtil.spToPx(context, 11).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val radius = DensityUtil.dpToPx(context, 3).toFloat()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no points, nothing is drawn.
        if (points.isEmpty()) return
        // The range spans the highs and lows of every point, not just the visible ones, so
        // scrolling never rescales the lines.
        val min = points.minOf { minOf(it.x, it.y) }
        val max = points.maxOf { maxOf(it.x, it.y) }
        // Children whose position is -1 or past the end of points are skipped. Sorting by position
        // joins neighbours in list order.
        val centres = (0 until parent.childCount).map { parent.getChildAt(it) }.mapNotNull { child ->
            val position = parent.getChildAdapterPosition(child)
            points.getOrNull(position)?.let { point -> Triple(child, position, point) }
        }.sortedBy { it.second }
        fun yOf(child: android.view.View, value: Int): Float {
            val top = child.top + child.translationY + child.height * 0.58f
            val bandHeight = child.height * 0.30f
            // For example, with a height of 200 the band starts at 116 and is 60 tall. max is
            // drawn at 116 and min at 176. When all values are equal, every dot sits at 146.
            return top + if (max == min) bandHeight / 2 else bandHeight * (max - value) / (max - min)
        }
        // The first pass draws the highs (y) and the second the lows (x), each in its own colour.
        listOf(0xFFFFCA40.toInt() to { p: Point -> p.y }, 0xFF6997FF.toInt() to { p: Point -> p.x })
            .forEach { (color, valueOf) ->
                linePaint.color = color
                centres.forEachIndexed { i, (child, _, point) ->
                    val x = child.left + child.translationX + child.width / 2f
                    val y = yOf(child, valueOf(point))
                    // The last visible column has no next one, so no line leaves it.
                    centres.getOrNull(i + 1)?.let { (next, _, nextPoint) ->
                        canvas.drawLine(x, y, next.left + next.translationX + next.width / 2f, yOf(next, valueOf(nextPoint)), linePaint)
                    }
                    canvas.drawCircle(x, y, radius, linePaint)
                    // The label sits two radii above its dot.
                    canvas.drawText("${valueOf(point)}°", x, y - radius * 2, textPaint)
                }
            }
    }
}
