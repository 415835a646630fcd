/*
 * Handles a date pick by formatting it with DateUtil.formatDate and looking the text up in the
 * fragment view model's day list. Only a listed date goes on: calendarView1 and calendarView2 are
 * cleared, and ResultDeliveryTaskMain is started through BaseViewModel.launch with the picked
 * calendar. A date that is not listed changes no calendar and starts no task.
 */
package com.taldavex.airline.module.calendar;

import com.welsalia.base.arch.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.taldavex.airline.util.DateUtil;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class DateSelectListenerExcludingMain implements CalendarView.OnCalendarSelectListener {

    public final DateSelectFragment fragment;

    public  DateSelectListenerExcludingMain(DateSelectFragment dateSelectFragment) {
        this.fragment = dateSelectFragment;
    }

    @Override
    public final void onCalendarSelect(@Nullable Calendar calendar, boolean isClick) {
        // A null calendar yields null, so the check below passes only if the day list itself holds
        // null.
        String selectDate = calendar != null ? DateUtil.formatDate(calendar.getTimeInMillis()) : null;
        if (CollectionsKt.contains(fragment.getViewModel().getDayList(), selectDate)) {
            // Clears the other two calendars before ResultDeliveryTaskMain runs, so only one of the
            // three shows a selection.
            fragment.getBinding().calendarView1.clearSingleSelect();
            fragment.getBinding().calendarView2.clearSingleSelect();
            BaseViewModel.launch(fragment.getViewModel(), (scope, continuation) -> new ResultDeliveryTaskMain(fragment, calendar).deliverResult(continuation));
        }
    }

    /**
     * Out-of-range picks are ignored: no clearing and no delivery.
     */
    @Override
    public final void onCalendarOutOfRange(Calendar calendar) {
    }
}
