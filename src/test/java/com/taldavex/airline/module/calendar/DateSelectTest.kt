package com.taldavex.airline.module.calendar

import android.content.Intent
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.haibin.calendarview.CalendarView
import com.taldavex.airline.module.home_page.HomePageFragment
import com.taldavex.airline.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DateSelectTest {

    private val today = LocalDate.now()
    private val shownDate = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
    /**
     * Sunday first, to match dayOfWeek.value % 7, where Monday is 1 and Sunday 7 becomes 0.
     */
    private val weekdays = listOf("星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun weekday(day: LocalDate) = weekdays[day.dayOfWeek.value % 7]

    private fun startHome(): Pair<HomeTabActivity, HomePageFragment> {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        return activity to activity.supportFragmentManager.findFragmentByTag(HomePageFragment::class.java.name) as HomePageFragment
    }

    private class DatePage(val request: Intent, val activity: FragmentHostActivity, val fragment: DateSelectFragment)

    /** Taps Home's date and opens the page it asks for. */
    private fun openDatePage(activity: HomeTabActivity, home: HomePageFragment): DatePage {
        (home.binding.tvDate.parent as View).performClick()
        /**
         * Home opens the date page for a result; that intent starts the page here.
         */
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, request).setup().get()
        idle()
        return DatePage(request, page, page.supportFragmentManager.fragments.single() as DateSelectFragment)
    }

    @Test
    fun tappingADayOnHomeShowsItWithItsWeekdayAndMakesItTheKeyword() {
        val (_, home) = startHome()
        // Tomorrow, or yesterday when today is the month's last day, so the day stays in the month
        // that Home's calendar shows.
        val day = if (today.dayOfMonth < today.lengthOfMonth()) today.plusDays(1) else today.minusDays(1)

        tapDay(home.binding.calendarView, day)

        assertEquals(day.format(shownDate), home.binding.tvDate.text.toString())
        assertEquals(weekday(day), home.binding.tvWeekDay.text.toString())
        assertEquals(day.format(DateTimeFormatter.BASIC_ISO_DATE), home.viewModel.keyword)
        // The trip dialog dates a trip from the same pick.
        assertEquals(day.dayOfMonth, home.viewModel.currentDay.value)
        assertEquals(day.dayOfWeek.value % 7, home.viewModel.currentWeekday.value)
    }

    @Test
    fun theDatePageTitlesThisMonthAndTheNextTwo() {
        val (activity, home) = startHome()
        val page = openDatePage(activity, home).fragment

        // Labels use no leading zero on the month, unlike shownDate.
        val labels = (0..2).map { today.plusMonths(it.toLong()) }.map { "${it.year}年${it.monthValue}月" }
        val root = page.binding.root as android.view.ViewGroup
        val content = root.getChildAt(0) as android.view.ViewGroup
        val shown = (0 until content.childCount).map { content.getChildAt(it) }
            .filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertEquals(labels, shown)
    }

    @Test
    fun aSelectableDayOnTheDatePageComesBackToHome() {
        val (activity, home) = startHome()
        val datePage = openDatePage(activity, home)
        val page = datePage.activity
        val fragment = datePage.fragment
        // 40 days ahead falls in the next month or the one after.
        val day = today.plusDays(40)
        // The month offset picks which of the three calendars shows the day. For example, a
        // December today and a January day give 1*12 + 1 - 12 = 1.
        val months = (day.year - today.year) * 12 + day.monthValue - today.monthValue
        val calendar = listOf(fragment.binding.calendarView, fragment.binding.calendarView1, fragment.binding.calendarView2)[months]

        tapDay(calendar, day)
        // The page closes only after a short delay.
        assertFalse(page.isFinishing)
        // 250 ms is past that delay.
        idle(250)

        assertTrue(page.isFinishing)
        val result = shadowOf(page).resultIntent
        shadowOf(activity).receiveResult(datePage.request, shadowOf(page).resultCode, result)
        idle()
        assertEquals(day.format(shownDate), home.binding.tvDate.text.toString())
        assertEquals(weekday(day), home.binding.tvWeekDay.text.toString())
        assertEquals(day.format(DateTimeFormatter.BASIC_ISO_DATE), home.viewModel.keyword)
    }

    @Test
    fun aDayOutsideTheNext62ReturnsNothing() {
        val (activity, home) = startHome()
        val datePage = openDatePage(activity, home)
        val page = datePage.activity
        val fragment = datePage.fragment
        val lastOfThird = today.plusMonths(2).withDayOfMonth(today.plusMonths(2).lengthOfMonth())
        // The third month's last day lies past the 62 unless today is a month's end; then yesterday
        // (past, so grey as well) is on this month's calendar.
        if (lastOfThird.isAfter(today.plusDays(61))) {
            tapDay(fragment.binding.calendarView2, lastOfThird)
        } else {
            tapDay(fragment.binding.calendarView, today.minusDays(1))
        }
        idle(250)

        assertFalse(page.isFinishing)
        // No result was set, so Home keeps its date.
        assertNull(shadowOf(page).resultIntent)
    }
}

/**
 * Taps the cell of [day] in the month grid that [calendarView] shows ([shown]'s month, where an
 * adjacent month's days fill the first and last rows), once the grid is drawn.
 */
fun tapDay(calendarView: CalendarView, day: LocalDate, shown: LocalDate = day) {
    // Child 1 is the month grid.
    val grid = calendarView.getChildAt(1)
    // Draws into a throwaway bitmap so that the grid's cells exist before the touch.
    grid.draw(Canvas(Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)))
    // Counts the cells before day 1 in a week that starts on Sunday; a month starting on Wednesday
    // has 3.
    val leading = shown.withDayOfMonth(1).dayOfWeek.value % 7
    // Rows are rounded up: 3 leading cells plus 31 days are 34 cells, and (34 + 6) / 7 = 5 rows.
    val rows = (leading + shown.lengthOfMonth() + 6) / 7
    // The cell index from the grid's top-left. With 3 leading cells, the 10th is index 3 + 9 = 12.
    val index = leading + (day.toEpochDay() - shown.withDayOfMonth(1).toEpochDay()).toInt()
    // The centre of the cell; index 12 is column 5, row 1.
    val x = (index % 7 + 0.5f) * grid.width / 7
    val y = (index / 7 + 0.5f) * grid.height / rows
    val time = SystemClock.uptimeMillis()
    grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    // Down, then up 50 ms later at the same point, makes a tap.
    grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
}
