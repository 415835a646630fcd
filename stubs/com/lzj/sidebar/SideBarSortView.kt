// Stand-in for the lzj SideBar library (com.lzj.sidebar, not served): a column of the letters A-Z
// and #, one of them highlighted; a tap or a drag highlights the letter under the finger and
// reports it.
package com.lzj.sidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SideBarSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    companion object {
        @JvmField
        val letters = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }

    /** The highlighted letter's index in [letters], -1 for none. */
    @JvmField
    var selectIndex = -1

    var onLetterTouched: ((String) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowHeight = height.toFloat() / letters.size
        letters.forEachIndexed { index, letter ->
            paint.color = if (index == selectIndex) Color.parseColor("#1E88E5") else Color.DKGRAY
            paint.isFakeBoldText = index == selectIndex
            canvas.drawText(letter, width / 2f, rowHeight * index + rowHeight * 0.75f, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (event.action == MotionEvent.ACTION_DOWN || index != selectIndex) {
                    selectIndex = index
                    invalidate()
                    onLetterTouched?.invoke(letters[index])
                }
            }
        }
        return true
    }
}
