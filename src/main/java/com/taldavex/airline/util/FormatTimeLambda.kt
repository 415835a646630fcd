/*
 * Formats a millisecond timestamp as a date string whose precision follows the TimeAccuracy,
 * stores it in the shared Ref holder, then hands it to the handler.
 */
package com.taldavex.airline.util

import android.text.format.DateFormat
import com.taldavex.airline.data.bean.TimeAccuracy
import com.taldavex.airline.module.home_page.StartDateSelectedHandler
import kotlin.jvm.internal.Ref

class FormatTimeLambda(private val time: Ref.ObjectRef<String>, private val timeAccuracy: TimeAccuracy, private val block: StartDateSelectedHandler) : (Long) -> Unit {
    override fun invoke(it: Long) {
        // DAY keeps only the date, MIN adds hours and minutes, and every other accuracy adds
        // seconds as well.
        val text = when (timeAccuracy) {
            TimeAccuracy.DAY -> "yyyy-MM-dd"
            TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm:ss"
        }
        // The holder is written before block runs, so the handler and any other holder of the same
        // Ref see the same string.
        time.element = DateFormat.format(text, it).toString()
        block(time.element)
    }
}
