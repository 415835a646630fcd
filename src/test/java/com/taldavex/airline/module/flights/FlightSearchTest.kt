/*
 * Robolectric tests of the route search on Home and of the flight list page it opens. Each test
 * starts the FlightPages server before it runs and stops it afterwards. The helpers open Home or
 * the list page through FlightPages and then wait, with settle, until the page has data or has
 * decided it is empty. searchTo drives Home the way a user does. It opens the city page, returns a
 * city to Home as that page's activity result, taps confirm and hands back whatever page Home then
 * started. History and flight rows are read from each RecyclerView adapter's currentList, which is
 * the list last submitted to the adapter.
 */
package com.taldavex.airline.module.flights

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.taldavex.airline.data.bean.FLIGHTS
import com.taldavex.airline.data.bean.FlightsQueryParams
import com.taldavex.airline.module.flights.FlightPages.launchIntent
import com.taldavex.airline.module.flights.FlightPages.open
import com.taldavex.airline.module.flights.FlightPages.settle
import com.taldavex.airline.module.flights.FlightPages.startedPage
import com.taldavex.airline.module.flights.FlightPages.tap
import com.taldavex.airline.module.flights.FlightPages.texts
import com.taldavex.airline.module.home_page.HomePageFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class FlightSearchTest {
    /**
     * BASIC_ISO_DATE gives yyyyMMdd, for example 20240106. This is the form Home puts in
     * FlightsQueryParams and the form the list page is given here.
     */
    private val today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)

    @Before
    fun startServer() = FlightPages.startServer()

    @After
    fun stopServer() = FlightPages.stopServer()

    private fun openHome() = FlightPages.openHome()

    /** Picks the arrival city through the city page's result, then taps the route search. */
    private fun searchTo(home: HomePageFragment, arrival: String): Intent? {
        (home.binding.tvEnd.parent as View).performClick()
        // The city page is the activity Home started after the click. The !! fails the test if the
        // click started nothing.
        val chooser = startedPage(home.requireActivity())!!
        // receiveResult hands Home RESULT_OK with a "city" extra, as if the city page had
        // finished. Only the arrival changes, so the departure stays at Home's 北京.
        shadowOf(home.requireActivity()).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra("city", arrival))
        home.binding.tvConfirm.performClick()
        settle()
        // This is null when confirm started no page. equalCitiesOnlyShowTheToast relies on that.
        return startedPage(home.requireActivity())
    }

    @Suppress("UNCHECKED_CAST")
    private fun shownHistory(home: HomePageFragment) =
        (home.binding.recyclerView.adapter as CommonAdapter<String>).currentList

    private fun flightsPage(params: FlightsQueryParams): FlightsListFragment =
        open<FlightsListFragment>(launchIntent(FlightsListFragment::class.java, bundleOf("flightsQueryParams" to params)))
            .also { page -> settle { page.viewModel.showEmpty.value == true || page.viewModel.dataList.isNotEmpty() } }

    private fun shownFlights(page: FlightsListFragment) = page.listBinding.recyclerView.let { list ->
        @Suppress("UNCHECKED_CAST")
        (list.adapter as CommonAdapter<FLIGHTS>).currentList
    }

    @Test
    fun searchOnHomeOpensTheFlightListAndKeepsTheRouteFirstInTheHistory() {
        val home = openHome()
        // The searches go 上海, 广州, 上海 again. The repeated route moves back to the front instead of
        // being added twice, which is why the history below has two entries with 北京-上海 first. Only
        // the first started intent is kept and checked.
        val first = searchTo(home, "上海")!!
        searchTo(home, "广州")
        searchTo(home, "上海")

        // The page's arguments travel as a Bundle under EXTRA_ARGUMENTS, with the query under the
        // key "flightsQueryParams" that flightsPage also uses.
        val arguments = first.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        assertEquals(FlightsListFragment::class.java.name, first.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(FlightsQueryParams("北京", "上海", today), arguments.getParcelable<FlightsQueryParams>("flightsQueryParams"))
        assertEquals(listOf("北京-上海", "北京-广州"), shownHistory(home))
        // The history is stored: Home opened again shows it, with 清空.
        val again = openHome()
        assertEquals(listOf("北京-上海", "北京-广州"), shownHistory(again))
        // single() also fails if more than one view shows "清空".
        assertTrue(FlightPages.textViews(again.requireView()).single { it.text.toString() == "清空" }.isShown)
    }

    @Test
    fun equalCitiesOnlyShowTheToast() {
        val home = openHome()

        // The departure is 北京 by default, so picking 北京 as the arrival makes both cities equal.
        // Home then starts no page, shows the toast and records nothing.
        assertNull(searchTo(home, "北京"))
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())
        assertTrue(shownHistory(home).isEmpty())
    }

    @Test
    fun clearingTheHistoryAfterConfirmEmptiesTheStoredAndShownList() {
        val home = openHome()
        searchTo(home, "上海")
        // Clearing asks for confirmation first, so nothing is cleared until the dialog is
        // answered.
        tap(home.requireActivity(), "清空")
        val dialog = ShadowDialog.getLatestDialog()
        // The last view whose text is "确定" inside the dialog's window is clicked, so the click
        // lands even if that text shows more than once.
        FlightPages.textViews(dialog.window!!.decorView).last { it.text.toString() == "确定" }.performClick()
        settle()

        assertTrue(shownHistory(home).isEmpty())
        // A newly opened Home reads the stored history, so this shows the store was emptied as
        // well as the list on screen.
        assertTrue(shownHistory(openHome()).isEmpty())
    }

    @Test
    fun theListShowsTheRouteFlightsSortedByStartTime() {
        val page = flightsPage(FlightsQueryParams("北京", "上海", today))

        // These are the server's flights for 北京 to 上海 today, in the start-time order the test name
        // states.
        assertEquals(listOf("CA1501", "MU5104", "HO1252", "FM9108"), shownFlights(page).map { it.FLIGHT_ID })
        assertEquals(listOf("北京", "上海"), listOf(page.binding.tvStart.text.toString(), page.binding.tvEnd.text.toString()))
        // getChildAt(0) is the first laid-out row. Its strings are gathered by FlightPages.texts.
        val firstRow = texts(page.listBinding.recyclerView.getChildAt(0))
        // containsAll ignores order. "2小时10分钟" is the time from 08:30 to 10:40, which is 2 h 10
        // min.
        assertTrue(firstRow.containsAll(listOf("08:30", "10:40", "首都国际机场", "虹桥国际机场", "2小时10分钟", "中国国航CA1501", "650")))
        assertEquals(View.GONE, page.binding.emptyView.visibility)
    }

    @Test
    fun pickingAnotherDateOrSwappingTheCitiesReloads() {
        val page = flightsPage(FlightsQueryParams("北京", "上海", today))
        val tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        // The date strip's position 1 is tomorrow, as the check of START_DATE against tomorrow
        // below shows.
        page.binding.rvDate.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The wait ends only once every shown flight carries tomorrow's date, that is, after the
        // reload.
        settle { shownFlights(page).all { it.START_DATE == tomorrow } }

        assertEquals(1, page.selectedPosition)
        assertEquals(4, shownFlights(page).size)
        assertTrue(shownFlights(page).all { it.START_DATE == tomorrow })

        // Swapping exchanges the two cities, so the list reloads for 上海 to 北京.
        page.binding.tvSwap.performClick()
        settle { shownFlights(page).firstOrNull()?.FLIGHT_ID == "MU5137" }
        // This runs main-looper tasks posted with a delay of up to one second, so any delayed
        // update has landed before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("MU5137", "CA1502"), shownFlights(page).map { it.FLIGHT_ID })
        assertEquals("上海", page.binding.tvStart.text.toString())
    }

    @Test
    fun aRouteWithoutFlightsShowsTheEmptyView() {
        // The server has no flights for 北京 to 拉萨. The empty view then shows and the list container
        // is gone.
        val page = flightsPage(FlightsQueryParams("北京", "拉萨", today))

        assertEquals(View.VISIBLE, page.binding.emptyView.visibility)
        assertEquals(View.GONE, page.binding.listContainer.visibility)
    }
}
