/*
 * Handles a date pick by checking its DateUtil.formatDate text against the view model's day list.
 * Only a listed date goes on: calendarView and calendarView1 are cleared, and
 * ResultDeliveryTaskView2 is launched on the view model with the picked calendar. An unlisted date
 * leaves every calendar untouched.
 */
package com.taldavex.airline.module.calendar;

import com.welsalia.base.arch.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.taldavex.airline.util.DateUtil;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class DateSelectListenerExcludingView2 implements CalendarView.OnCalendarSelectListener {

    public final DateSelectFragment fragment;

    public  DateSelectListenerExcludingView2(DateSelectFragment dateSelectFragment) {
        this.fragment = dateSelectFragment;
    }

    @Override
    public final void onCalendarSelect(@Nullable Calendar calendar, boolean isClick) {
        // A null calendar yields null, which matches only if the day list holds null.
        String selectDate = calendar != null ? DateUtil.formatDate(calendar.getTimeInMillis()) : null;
        if (CollectionsKt.contains(fragment.getViewModel().getDayList(), selectDate)) {
            fragment.getBinding().calendarView.clearSingleSelect();
            fragment.getBinding().calendarView1.clearSingleSelect();
            // Clearing runs before the launch, so ResultDeliveryTaskView2 starts with calendarView2 as
            // the only calendar that still has a selection.
            BaseViewModel.launch(fragment.getViewModel(), (scope, continuation) -> new ResultDeliveryTaskView2(fragment, calendar).deliverResult(continuation));
        }
    }

    /**
     * Out-of-range picks are ignored, so nothing is cleared or delivered for them.
     */
    @Override
    public final void onCalendarOutOfRange(Calendar calendar) {
    }
}
