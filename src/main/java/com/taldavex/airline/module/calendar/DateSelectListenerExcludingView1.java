package com.taldavex.airline.module.calendar;

import com.welsalia.base.arch.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.taldavex.airline.util.DateUtil;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

/**
 * Handles a date tap on calendarView1; the same accept rule as the other listeners, clearing
 * calendarView and calendarView2 instead.
 */
public final class DateSelectListenerExcludingView1 implements CalendarView.e_2 {

    public final DateSelectFragment fragment;

    public  DateSelectListenerExcludingView1(DateSelectFragment dateSelectFragment) {
        this.fragment = dateSelectFragment;
    }

    @Override
    public final void a(@Nullable Calendar calendar) {
        String selectDate = calendar != null ? DateUtil.formatDate(calendar.getTimeInMillis()) : null;
        // Dates not in selectableDates are ignored: nothing is cleared and no task is launched.
        if (CollectionsKt.contains(fragment.getViewModel().selectableDates, selectDate)) {
            fragment.getBinding().calendarView.a();
            fragment.getBinding().calendarView2.a();
            // Clearing runs before the launch, so ResultDeliveryTaskC starts with calendarView1 as
            // the only calendar that still has a selection.
            BaseViewModel.launch(fragment.getViewModel(), new ResultDeliveryTaskC(fragment, calendar,  null));
        }
    }

    @Override
    public final void b() {
    }
}
