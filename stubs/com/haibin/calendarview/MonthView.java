// Stand-in for haibin CalendarView's MonthView (com.haibin.calendarview, not served): one month's
// grid of days, drawn through the subclass's hooks; a tap selects a day, a swipe turns the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {

    protected int itemWidth;
    protected int itemHeight;
    /** Baseline of the day text, measured from the top of its cell. */
    protected int textBaseLine;
    protected final Paint selectedPaint = new Paint();

    CalendarView calendarView;
    private final List<Calendar> items = new ArrayList<>();
    private float downX;

    public MonthView(Context context) {
        super(context);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
    }

    /** Runs before each draw, once the cell size is known. */
    protected abstract void onPreviewHook();

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the selection behind the cell whose top left corner is (x, y). */
    protected abstract void onDrawSelected(Canvas canvas, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    void setItemHeight(int height) {
        itemHeight = height;
        Paint textPaint = new Paint();
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        textBaseLine = (int) (itemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2);
        requestLayout();
    }

    /** Lays out the weeks (Sunday first) that hold the given month (1 to 12). */
    void setMonth(int year, int month) {
        items.clear();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        int leading = day.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int rows = (leading + day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -leading);
        for (int i = 0; i < rows * 7; i++) {
            items.add(new Calendar(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                    day.get(java.util.Calendar.DAY_OF_MONTH)));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    private boolean isShown(Calendar calendar) {
        return !calendarView.onlyCurrentMonth || calendar.getMonth() == calendarView.month;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), items.size() / 7 * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            if (!isShown(calendar)) continue;
            int x = i % 7 * itemWidth + getPaddingLeft();
            int y = i / 7 * itemHeight;
            boolean isSelected = calendar.equals(calendarView.selected);
            if (isSelected) {
                onDrawSelected(canvas, x, y);
            }
            onDrawText(canvas, calendar, x, y, false, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || itemWidth == 0) {
            return true;
        }
        float dx = event.getX() - downX;
        if (Math.abs(dx) > itemWidth) {
            if (calendarView.monthViewScrollable) calendarView.scrollMonths(dx < 0 ? 1 : -1);
            return true;
        }
        int column = (int) ((event.getX() - getPaddingLeft()) / itemWidth);
        int index = (int) (event.getY() / itemHeight) * 7 + column;
        if (column < 7 && index >= 0 && index < items.size() && isShown(items.get(index))) {
            calendarView.onDayTapped(items.get(index));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
