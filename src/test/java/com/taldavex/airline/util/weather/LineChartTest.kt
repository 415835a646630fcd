/*
 * Checks LineChart's tooltip under LEGACY graphics, where Robolectric's shadow canvas records
 * drawn text. A 400 by 200 chart gets four Day30 days, a touch picks the nearest day, and the next
 * draw ends with that day's date and temperatures. A Canvas subclass records translate offsets to
 * show where the tooltip sits after a left touch and after a right touch.
 */
package com.taldavex.airline.util.weather

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View.MeasureSpec
import com.taldavex.airline.data.net.response.Day30
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class LineChartTest {

    @Test
    fun touchingADayShowsItsDateAndTemperaturesInTheTooltip() {
        val chart = LineChart(RuntimeEnvironment.getApplication())
        // Month 11 is December, since GregorianCalendar counts months from 0; day 13 gets max 13 -
        // 6 = 7 and min 13 - 14 = -1, drawn as "-1°C-7°C".
        chart.data = (12..15).map { Day30(GregorianCalendar(2026, 11, it).time, tempMax = "${it - 6}", tempMin = "${it - 14}") }
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 200)

        // Four days over 400 px: x = 90 is nearest the second day's line (x = 100).
        chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 90f, 50f, 0))
        val canvas = Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888))
        chart.draw(canvas)

        val drawn = (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it).text }
        assertEquals("2026-12-13 气温-1°C-7°C", drawn.last())

        // The tooltip's arrow points at the touched day's line: on the left its tip is at x = 0 of
        // the tooltip, on the right at x = width.
        val shifts = mutableListOf<Float>()
        val recording = object : Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)) {
            override fun translate(dx: Float, dy: Float) {
                shifts += dx
                super.translate(dx, dy)
            }
        }
        chart.draw(recording)
        chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 310f, 50f, 0))
        chart.draw(recording)
        // Exactly one translate per draw: first 100 for the second day's line, then, after the
        // touch at x = 310 (nearest the fourth line at 300), 300 minus 400, which puts the tip at
        // the tooltip's right edge.
        assertEquals(listOf(100f, 300f - 400f), shifts)
    }
}
