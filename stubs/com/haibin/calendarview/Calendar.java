// Stand-in for haibin CalendarView's day value (com.haibin.calendarview, not served): one day of
// the month grid, handed to the select listener and passed on as a Serializable extra.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;

public class Calendar implements Serializable {

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int year;
    /** 1 to 12. */
    private final int month;
    private final int day;

    /**
     * Fixes the date for good in this stub, whereas haibin's Calendar also has a no-argument
     * constructor and setters.
     */
    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    private java.util.Calendar toJavaCalendar() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        return toJavaCalendar().getTimeInMillis();
    }

    /** 0 = Sunday ... 6 = Saturday. */
    public int getWeek() {
        return toJavaCalendar().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public boolean isWeekend() {
        int week = getWeek();
        return week == 0 || week == 6;
    }

    /** The Chinese lunar day (初一 ... 三十), or the lunar month's name on its first day. */
    public String getLunar() {
        // Works the lunar day out on each call with android.icu's ChineseCalendar (API 24 or
        // later), whereas haibin's Calendar returns a lunar string that the library stored on it.
        ChineseCalendar lunar = new ChineseCalendar(toJavaCalendar().getTime());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            String name = LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)];
            return lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        if (lunarDay <= 10) return "初" + LUNAR_DIGITS[lunarDay - 1];
        if (lunarDay < 20) return "十" + LUNAR_DIGITS[lunarDay - 11];
        if (lunarDay == 20) return "二十";
        if (lunarDay < 30) return "廿" + LUNAR_DIGITS[lunarDay - 21];
        return "三十";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Calendar)) return false;
        Calendar calendar = (Calendar) other;
        return year == calendar.year && month == calendar.month && day == calendar.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
