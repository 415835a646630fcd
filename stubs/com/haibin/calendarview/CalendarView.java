// Stand-in for haibin CalendarView (com.haibin.calendarview, not served): a weekday header over one
// month grid drawn by the MonthView subclass named in the layout (attribute month_view); reports a
// tapped day to its OnCalendarSelectListener.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which keeps no selectable range, unlike haibin CalendarView
         * with its min and max dates.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final MonthView monthView;
    int year;
    int month;
    Calendar selected;
    boolean onlyCurrentMonth;
    boolean monthViewScrollable = true;
    private boolean singleSelectMode;
    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthViewClass = null;
        int selectedColor = 0x50CFCFCF;
        int monthViewAttr = getResources().getIdentifier("month_view", "attr", context.getPackageName());
        int colorAttr = getResources().getIdentifier("selected_theme_color", "attr", context.getPackageName());
        if (monthViewAttr != 0 && colorAttr != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{monthViewAttr, colorAttr});
            monthViewClass = array.getString(0);
            selectedColor = array.getColor(1, selectedColor);
            array.recycle();
        }
        try {
            monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | NullPointerException e) {
            // Throws when month_view is missing, whereas haibin CalendarView falls back to its
            // DefaultMonthView.
            throw new IllegalStateException("CalendarView needs a MonthView class in app:month_view", e);
        }
        monthView.calendarView = this;
        monthView.selectedPaint.setColor(selectedColor);
        monthView.setItemHeight((int) (56 * getResources().getDisplayMetrics().density));

        LinearLayout weekBar = new LinearLayout(context);
        // Always starts the week on Sunday, with fixed labels, whereas haibin CalendarView lets
        // the week start be set.
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.parseColor("#FF77797A"));
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        selected = new Calendar(year, month, today.get(java.util.Calendar.DAY_OF_MONTH));
        monthView.setMonth(year, month);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Whether a horizontal swipe over the grid turns the month. */
    public void setMonthViewScrollable(boolean scrollable) {
        monthViewScrollable = scrollable;
    }

    /** Row height in pixels. */
    public void setCalendarItemHeight(int height) {
        monthView.setItemHeight(height);
    }

    /** Draws only the days of the shown month, leaving the neighbouring months' days blank. */
    public void setOnlyCurrentMode() {
        onlyCurrentMonth = true;
        monthView.invalidate();
    }

    /** No day is selected until one is tapped, and turning the month selects nothing. */
    public void setSelectSingleMode() {
        singleSelectMode = true;
        clearSingleSelect();
    }

    public void clearSingleSelect() {
        selected = null;
        monthView.invalidate();
    }

    public void scrollToNext() {
        scrollMonths(1);
    }

    void scrollMonths(int count) {
        int oldYear = year;
        java.util.Calendar shown = java.util.Calendar.getInstance();
        shown.clear();
        shown.set(year, month - 1 + count, 1);
        year = shown.get(java.util.Calendar.YEAR);
        month = shown.get(java.util.Calendar.MONTH) + 1;
        if (!singleSelectMode) {
            java.util.Calendar today = java.util.Calendar.getInstance();
            boolean thisMonth = today.get(java.util.Calendar.YEAR) == year && today.get(java.util.Calendar.MONTH) + 1 == month;
            // Moves the selection without telling calendarSelectListener, whereas haibin
            // CalendarView reports such a move through onCalendarSelect with isClick false.
            selected = new Calendar(year, month, thisMonth ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1);
        }
        monthView.setMonth(year, month);
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        if (year != oldYear && yearChangeListener != null) yearChangeListener.onYearChange(year);
    }

    void onDayTapped(Calendar calendar) {
        selected = calendar;
        monthView.invalidate();
        if (calendarSelectListener != null) calendarSelectListener.onCalendarSelect(calendar, true);
    }
}
