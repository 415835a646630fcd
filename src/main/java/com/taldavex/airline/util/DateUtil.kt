package com.taldavex.airline.util

import dateformat.DateFormatter
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

/**
 * formatDate uses the device's time zone, so the same millis can give different dates in different
 * zones.
 */
object DateUtil {
    /**
     * The local date of a millisecond time, in the format of TimeUtils.buildDateList, so the two
     * can be matched as strings.
     */
    @JvmStatic
    fun formatDate(millis: Long): String =
        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().format(DateFormatter.DEFAULT)
}
