/*
 * Tests of the trip cards in Home's banner and of the trip dialogs, with trips stored through
 * LitePal. startHome launches the whole HomeTabActivity and finds Home by its class-name tag.
 * tapCard lays out ViewPager2's inner RecyclerView so that the card's view holder exists and can
 * be clicked. openDialog returns the data binding of the newest CommonBindDialog that Home hosts,
 * or null. pick moves a NumberPicker and then calls its change listener itself. In every test the
 * banner ends with the "最近暂无行程计划" card.
 */
package com.taldavex.airline.module.home_page

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.taldavex.airline.data.bean.TripData
import com.taldavex.airline.databinding.DialogTripBinding
import com.taldavex.airline.databinding.DialogTripDeleteBinding
import com.taldavex.airline.module.calendar.tapDay
import com.taldavex.airline.module.flights.FlightPages
import com.taldavex.airline.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
class TripsTest {
    /**
     * Index 0 is Sunday so that dayOfWeek.value % 7 picks the right name. Sunday is 7 % 7 = 0 and
     * Monday is 1.
     */
    private val weekdays = listOf("星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startHome(): HomePageFragment {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        // Home's fragment is tagged with its class name.
        return activity.supportFragmentManager.findFragmentByTag(HomePageFragment::class.java.name) as HomePageFragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun cards(home: HomePageFragment) =
        (home.binding.banner.getViewPager2().adapter as CommonAdapter<TripData>).currentList

    /** Swipes the banner to the card at [position] and taps it. */
    private fun tapCard(home: HomePageFragment, position: Int) {
        // Passing false jumps to the page without a scroll animation, so the view holder is in
        // place right away.
        home.binding.banner.getViewPager2().setCurrentItem(position, false)
        // ViewPager2 keeps its pages in a RecyclerView, which is its first child.
        val pages = home.binding.banner.getViewPager2().getChildAt(0) as RecyclerView
        // Without a measure and layout at this exact 1000 × 400 size, no view holder is bound and
        // findViewHolderForAdapterPosition returns null.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pages.layout(0, 0, 1000, 400)
        pages.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The binding of the dialog open over Home, or null when none is. */
    private fun <B : androidx.databinding.ViewDataBinding> openDialog(home: HomePageFragment): B? {
        // The last matching child fragment is the most recently shown dialog. The result is null
        // when no dialog is open.
        val dialog = home.childFragmentManager.fragments.lastOrNull { it is CommonBindDialog<*> } ?: return null
        // The binding type B is chosen by the caller and is not checked, so a wrong type only
        // fails when it is used.
        return DataBindingUtil.getBinding(dialog.requireView())
    }

    private fun pick(wheel: NumberPicker, value: Int) {
        val old = wheel.value
        wheel.value = value
        // Setting value on a NumberPicker does not call its OnValueChangeListener. The listener is
        // called here by hand with the old and new values, as a user scroll would.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, value)
    }

    @Test
    fun savingATripAddsItsCardBeforeTheNoTripCardDatedWithThePickedDay() {
        val home = startHome()
        val today = LocalDate.now()
        // The next day is used unless today is the month's last day, in which case the day before
        // is used. Either way the tapped day stays in the current month's grid.
        val day = if (today.dayOfMonth < today.lengthOfMonth()) today.plusDays(1) else today.minusDays(1)
        tapDay(home.binding.calendarView, day)
        assertEquals(listOf("最近暂无行程计划"), cards(home).map { it.title })

        tapCard(home, 0)
        val dialog = openDialog<DialogTripBinding>(home)!!
        // The date wheels are hidden because the date comes from the day tapped on the calendar.
        assertEquals(View.GONE, dialog.dateTimePicker1.dateWheelLayout.visibility)
        dialog.editTitle.setText("出差")
        pick(dialog.dateTimePicker1.timeWheelLayout.hourWheelView, 9)
        // Hour 9 and minute 5 become the start time "09:05".
        pick(dialog.dateTimePicker1.timeWheelLayout.minuteWheelView, 5)
        dialog.editStart.setText("北京")
        dialog.dialogConfirm.performClick()
        idle()

        // The weekday is found with % 7. For example, a Sunday has value 7 and maps to index 0,
        // 星期天. The fields left unset are stored as empty strings.
        val trip = TripData("出差", "${day.monthValue}月${day.dayOfMonth}日", weekdays[day.dayOfWeek.value % 7], "09:05", "北京", "", "")
        // The new trip's card comes before the no-trip card, and the same trip is in the store.
        assertEquals(listOf(trip, TripData("最近暂无行程计划")), cards(home))
        assertEquals(listOf(trip), LitePal.findAll(TripData::class.java))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // No dialog remains open after saving.
        assertEquals(null, openDialog<DialogTripBinding>(home))
    }

    @Test
    fun aTripKeepsTheReturnTimePickedOnTheReturnSideAndTheMonthOfAnAdjacentMonthsDay() {
        val home = startHome()
        // The first day of the current month.
        val first = LocalDate.now().withDayOfMonth(1)
        // The last cell of the month before, or where the month starts on a Sunday the next month's first.
        val day = if (first.dayOfWeek.value % 7 > 0) first.minusDays(1) else first.plusMonths(1)
        // The third argument is the month the calendar shows, which here differs from the month of
        // the tapped day.
        tapDay(home.binding.calendarView, day, first)
        tapCard(home, 0)
        val dialog = openDialog<DialogTripBinding>(home)!!
        // The dialog's header shows the full date, year included, of the day in the neighbouring
        // month.
        assertTrue(FlightPages.texts(dialog.root).contains("${day.year}年${day.monthValue}月${day.dayOfMonth}日"))
        dialog.editTitle.setText("出差")
        pick(dialog.dateTimePicker1.timeWheelLayout.hourWheelView, 9)
        dialog.editStart.setText("北京")
        dialog.dialogEndLl.performClick()
        // Switching to the return side makes the same wheels set the return time.
        dialog.dialogDownEnd.performClick()
        idle()
        assertEquals(View.VISIBLE, dialog.startPop.visibility)
        pick(dialog.dateTimePicker1.timeWheelLayout.hourWheelView, 18)
        pick(dialog.dateTimePicker1.timeWheelLayout.minuteWheelView, 30)
        dialog.dialogConfirm.performClick()
        idle()

        val trip = LitePal.findAll(TripData::class.java).single()
        // start_standard keeps the tapped day's own month, not the shown month, and the return
        // side's 18 and 30 become end_time "18:30".
        assertEquals(listOf("${day.monthValue}月${day.dayOfMonth}日", weekdays[day.dayOfWeek.value % 7], "18:30"), listOf(trip.start_standard, trip.weekDay, trip.end_time))
        // Only the hour of start_time is checked, since its minute is whatever the wheel held.
        assertTrue(trip.start_time!!.startsWith("09:"))
    }

    @Test
    fun theTripIsCheckedForTitleThenStartTimeThenStartPlaceAndNothingIsStoredMeanwhile() {
        val home = startHome()
        tapCard(home, 0)
        val dialog = openDialog<DialogTripBinding>(home)!!
        // Start place and start time are filled but the title is not, so the title check fails
        // first.
        dialog.editStart.setText("北京")
        pick(dialog.dateTimePicker1.timeWheelLayout.hourWheelView, 9)

        dialog.dialogConfirm.performClick()
        assertEquals("请输入行程标题", ShadowToast.getTextOfLatestToast())

        dialog.editTitle.setText("出差")
        // The start time is cleared so that the next confirm reaches the start-time check.
        dialog.startTime.text = ""
        dialog.dialogConfirm.performClick()
        assertEquals("请选择出发时间", ShadowToast.getTextOfLatestToast())

        // Picking an hour fills the start time again, and clearing the start place then makes the
        // third check fail.
        pick(dialog.dateTimePicker1.timeWheelLayout.hourWheelView, 10)
        dialog.editStart.setText("")
        dialog.dialogConfirm.performClick()
        assertEquals("请输入出发地", ShadowToast.getTextOfLatestToast())

        // None of the three failed confirms stored a trip or added a card.
        assertTrue(LitePal.findAll(TripData::class.java).isEmpty())
        assertEquals(listOf("最近暂无行程计划"), cards(home).map { it.title })
    }

    @Test
    fun confirmingDeleteOnAStoredTripRemovesItFromTheBanner() {
        // The trips are saved before Home starts, so it loads them when it first builds the
        // banner.
        TripData("出差", "5月1日", "星期四", "09:05", "北京").save()
        TripData("出差", "5月2日", "星期五", "10:00", "上海").save()
        TripData("回家", "5月3日", "星期六", "18:00", "上海").save()
        val home = startHome()
        assertEquals(listOf("出差", "出差", "回家", "最近暂无行程计划"), cards(home).map { it.title })

        // Position 1 is the 5月2日 trip. Afterwards the store and the banner hold only 回家, so no 出差
        // trip remains.
        tapCard(home, 1)
        openDialog<DialogTripDeleteBinding>(home)!!.tvConfirm.performClick()
        idle()

        assertEquals(listOf("回家", "最近暂无行程计划"), cards(home).map { it.title })
        assertEquals(listOf("回家"), LitePal.findAll(TripData::class.java).map { it.title })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }
}
