/*
 * Date and time helpers for display. They build a list of date strings starting today, measure the
 * gap between two clock times, translate weekday names into short Chinese labels, and reformat a
 * compact date together with its weekday. One helper also builds a sliding animation between two
 * text views. Empty or unparseable input gives empty strings instead of an exception.
 */
@file:JvmName("TimeUtils")

package com.taldavex.airline.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import dateformat.DateFormatter
import logging.AppLogger
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDate

fun buildDateList(): ArrayList<String> {
    val startDay = LocalDate.now()
    val startDayFormat = startDay.format(DateFormatter.DEFAULT)
    val list = ArrayList<String>(62)
    // The range is inclusive, so the list holds 62 entries, today and the next 61 days, which
    // matches the initial capacity.
    for (i in 0..61) {
        val date = startDay.plusDays(i.toLong())
        // Index 0 reuses the string formatted above, which is the same value formatting date would
        // give.
        list.add(if (i == 0) startDayFormat else date.format(DateFormatter.DEFAULT))
    }
    return list
}

/**
 * Returns the gap between two "HH:mm" times as hours and minutes, e.g. "08:15" to "10:40" gives
 * 2小时25分钟; an end earlier than the start is on the next day, e.g. "21:40" to "01:10" gives 3小时30分钟.
 */
fun calcDuration(startTime: String, endTime: String): String {
    if (startTime.isEmpty() || endTime.isEmpty()) return ""
    return try {
        // Below API 26 the function returns an empty string without parsing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val startDate = dateFormat.parse(startTime)
            val endDate = dateFormat.parse(endTime)
            // Parsing only HH:mm places both times on the same base day, so a negative gap can
            // only mean the end is after midnight, and adding one day's milliseconds corrects it.
            val diffMilliSeconds = (endDate.time - startDate.time).let { if (it < 0) it + TimeUnit.DAYS.toMillis(1) else it }
            val hours = TimeUnit.MILLISECONDS.toHours(diffMilliSeconds).toInt()
            val minutes =
                TimeUnit.MILLISECONDS.toMinutes(diffMilliSeconds) % 60
            val ret = "${hours}小时${minutes}分钟"
            AppLogger.d("计算结果==>>$ret")
            ret
        } else {
            ""
        }
    } catch (error: Exception) {
        // A time that SimpleDateFormat cannot parse ends up here and returns an empty string.
        AppLogger.e(error)
        ""
    }
}

/**
 * The offsets come from the views' current x and y when this is called, so later layout changes
 * are not followed. Both translations start at 0, so fromView slides from its untranslated spot
 * toward toView in 500 ms at a linear pace.
 */
fun createMoveAnimator(fromView: TextView, toView: TextView): AnimatorSet {
    val xFrom = fromView.x
    val xTo = toView.x
    val yFrom = fromView.y
    val yTo = toView.y
    val animX: ObjectAnimator = ObjectAnimator.ofFloat(fromView, View.TRANSLATION_X, 0f, xTo - xFrom).apply {
        interpolator = LinearInterpolator()
        duration = 500
    }
    val animY = ObjectAnimator.ofFloat(fromView, View.TRANSLATION_Y, 0f, yTo - yFrom).apply {
        interpolator = LinearInterpolator()
        duration = 500
    }
    return AnimatorSet().apply {
        playTogether(animX, animY)
        addListener(EmptyAnimatorListener())
    }
}

/**
 * Expects upper-case DayOfWeek enum names, such as those from formatDateAndWeek. Any other text
 * maps to the unknown label.
 */
fun translateWeekday(dayOfWeekName: String): String = when (dayOfWeekName) {
    "MONDAY" -> "周一"
    "TUESDAY" -> "周二"
    "WEDNESDAY" -> "周三"
    "THURSDAY" -> "周四"
    "FRIDAY" -> "周五"
    "SATURDAY" -> "周六"
    "SUNDAY" -> "周日"
    else -> "未知"
}

/**
 * Returns a list of date and weekday: an eight-digit yyyyMMdd string comes back as yyyy.MM.dd plus
 * its upper-case English weekday name, which translateWeekday then accepts.
 */
fun formatDateAndWeek(timeString: String): List<String> {
    if (timeString.isEmpty()) return listOf("", "")
    val inputFormatter = DateFormatter.ofPattern("yyyyMMdd")
    val outputFormatter = DateFormatter.ofPattern("yyyy.MM.dd")
    return try {
        val date = LocalDate.parse(timeString, inputFormatter)
        val formattedDate = date.format(outputFormatter)
        val dayOfWeek = date.dayOfWeek.name
        listOf(formattedDate, dayOfWeek)
    } catch (e: Exception) {
        println("Invalid date format for START_DATE: $timeString")
        listOf("", "") // 如果日期解析失败，返回空字符串
    }
}
