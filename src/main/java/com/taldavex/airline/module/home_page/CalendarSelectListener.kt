package com.taldavex.airline.module.home_page

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class CalendarSelectListener(
    val fragment: HomePageFragment
) : CalendarView.OnCalendarSelectListener {
    /**
     * Throws if the calendar passes null; sets the selected day and weekday but leaves the month
     * unchanged.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        fragment.viewModel.currentDay.value = calendar!!.day
        fragment.viewModel.currentWeekday.value = calendar.week
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }
}
