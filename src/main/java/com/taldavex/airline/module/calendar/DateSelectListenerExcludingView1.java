/*
 * Handles a date pick the same way as the other calendar listeners. The pick is formatted with
 * DateUtil.formatDate and must appear in the view model's day list. A listed date clears
 * calendarView and calendarView2, and ResultDeliveryTaskView1 is then started through
 * BaseViewModel.launch with the picked calendar.
 */
package com.taldavex.airline.module.calendar;

import com.welsalia.base.arch.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.taldavex.airline.util.DateUtil;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class DateSelectListenerExcludingView1 implements CalendarView.OnCalendarSelectListener {

    public final DateSelectFragment fragment;

    public  DateSelectListenerExcludingView1(DateSelectFragment dateSelectFragment) {
        this.fragment = dateSelectFragment;
    }

    @Override
    public final void onCalendarSelect(@Nullable Calendar calendar, boolean isClick) {
        // A null calendar yields null, which passes the check below only if the day list contains
        // null.
        String selectDate = calendar != null ? DateUtil.formatDate(calendar.getTimeInMillis()) : null;
        if (CollectionsKt.contains(fragment.getViewModel().getDayList(), selectDate)) {
            fragment.getBinding().calendarView.clearSingleSelect();
            fragment.getBinding().calendarView2.clearSingleSelect();
            // Clearing runs before the launch, so ResultDeliveryTaskView1 starts with calendarView1 as
            // the only calendar that still has a selection.
            BaseViewModel.launch(fragment.getViewModel(), (scope, continuation) -> new ResultDeliveryTaskView1(fragment, calendar).deliverResult(continuation));
        }
    }

    /**
     * Left empty, so a date outside the calendar's range neither clears the other calendars nor
     * starts a task.
     */
    @Override
    public final void onCalendarOutOfRange(Calendar calendar) {
    }
}
