package com.taldavex.airline.module.home_page

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class CalendarSelectListener(
    val fragment: HomePageFragment
) : CalendarView.OnCalendarSelectListener {
    /**
     * Throws if the calendar passes null; sets the selected year, month, day and weekday, so a day
     * of an adjacent month keeps its own month.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        fragment.viewModel.currentYear.value = calendar!!.year
        fragment.viewModel.currentMonth.value = calendar.month
        fragment.viewModel.currentDay.value = calendar.day
        fragment.viewModel.currentWeekday.value = calendar.week
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }
}
