/*
 * Robolectric tests of the flight status page, DynamicFragment and DynamicViewModel, run against
 * the FlightPages server that is started and stopped around each test. statusPage opens the page
 * with a flight id under "dynamic_flight_id" and today's date under "dynamic_format_time", then
 * waits until listData has been set. One test calls requestData directly with the AirplaneService
 * taken from Koin, with no UI involved. The others drive Home's flight-number search through the
 * date picker to the status page, or open the page for a flight the server does not know.
 */
package com.taldavex.airline.module.flights.dynamic

import android.os.Bundle
import android.view.View
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.taldavex.airline.data.bean.FlightsResponse
import com.taldavex.airline.data.net.AirplaneService
import com.taldavex.airline.module.flights.FlightPages
import com.taldavex.airline.module.flights.FlightPages.launchIntent
import com.taldavex.airline.module.flights.FlightPages.open
import com.taldavex.airline.module.flights.FlightPages.settle
import com.taldavex.airline.module.flights.FlightPages.startedPage
import com.taldavex.airline.module.flights.FlightPages.tap
import com.taldavex.airline.module.flights.FlightPages.texts
import com.taldavex.airline.module.home_page.HomePageFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import di.KoinAppHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class FlightStatusTest {
    /**
     * Kept as a LocalDate because each use formats it differently. Arguments use yyyyMMdd, Home's
     * label uses yyyy年MM月dd日 and the rows use yyyy.MM.dd.
     */
    private val today = LocalDate.now()

    @Before
    fun startServer() = FlightPages.startServer()

    @After
    fun stopServer() = FlightPages.stopServer()

    private fun statusPage(flightId: String): DynamicFragment {
        val arguments = Bundle().apply {
            putString("dynamic_flight_id", flightId)
            putString("dynamic_format_time", today.format(DateTimeFormatter.BASIC_ISO_DATE))
        }
        return open<DynamicFragment>(launchIntent(DynamicFragment::class.java, arguments))
            .also { page -> settle { page.viewModel.listData.value != null } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shownRows(page: DynamicFragment) =
        (page.listBinding.recyclerView.adapter as CommonAdapter<FlightsResponse>).currentList

    @Test
    fun theVendorSloganRowIsDroppedAndTheRealRowsStay() {
        val arguments = Bundle().apply {
            putString("dynamic_flight_id", "MU5104")
            putString("dynamic_format_time", today.format(DateTimeFormatter.BASIC_ISO_DATE))
        }
        // The service comes from the Koin application held by KoinAppHolder. The !! requires Koin
        // to be started already when the test application starts.
        val service = KoinAppHolder.koinApp!!.koin.get<AirplaneService>()
        // runBlocking waits for the suspending request and returns the filtered rows.
        val rows = runBlocking { DynamicViewModel(RuntimeEnvironment.getApplication(), arguments, service).requestData() }

        // Only the row for MU5104 is left. The row the test name calls the vendor slogan row has
        // been dropped.
        assertEquals(listOf("MU5104"), rows.map { it.FLIGHT_ID })
        // The status is one of the three values a real row can carry.
        assertTrue(rows.single().FLIGHT_STATUS in listOf("计划", "起飞", "到达"))
    }

    @Test
    fun aFlightNumberAndDateOpenTheStatusPageWithItsRowsInStartTimeOrder() {
        val home = FlightPages.openHome()
        tap(home.requireActivity(), "航班号查询")
        home.binding.etFlightId.setText("CZ3539")
        (home.binding.tvStartDate.parent as View).performClick()
        // The cast fails the test if the latest dialog is not the date picker.
        val picker = ShadowDialog.getLatestDialog() as CardDatePickerDialog
        // Pressing "选择" without moving the wheels keeps the picker's preset date, which is today,
        // as the label check below shows.
        FlightPages.textViews(picker.window!!.decorView).last { it.text.toString() == "选择" }.performClick()
        tap(home.requireActivity(), "查询")
        // This is the intent the search started, and it is opened as the page below.
        val started = startedPage(home.requireActivity())!!
        assertEquals(DynamicFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), home.binding.tvStartDate.text.toString())

        val page = open<DynamicFragment>(started).also { page -> settle { page.viewModel.listData.value != null } }
        val rows = shownRows(page)
        // The rows come in start-time order, 10:00 before 12:40.
        assertEquals(listOf("10:00", "12:40"), rows.map { it.START_TIME })
        assertEquals(listOf("1小时40分钟", "2小时5分钟"), rows.map { it.FLIGHT_AIR_TIME })
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes this
        // Monday-first list. For example, Sunday gives 7 - 1 = 6, which is 周日.
        val weekday = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[today.dayOfWeek.value - 1]
        val firstRow = texts(page.listBinding.recyclerView.getChildAt(0))
        // The weekday text carries a leading space, so the expected string is " $weekday".
        assertTrue(firstRow.containsAll(listOf(today.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), " $weekday", "白云国际机场", "天河国际机场", "南方航空CZ3539")))
    }

    @Test
    fun noFlightNumberOnlyShowsItsToast() {
        val home = FlightPages.openHome()
        tap(home.requireActivity(), "航班号查询")
        // With the flight-number field left empty, the query shows a toast and starts no page.
        tap(home.requireActivity(), "查询")

        assertEquals("请输入航班号", ShadowToast.getTextOfLatestToast())
        assertNull(startedPage(home.requireActivity()))
    }

    @Test
    fun aFlightTheVendorDoesNotKnowShowsTheEmptyLayout() {
        // "XX0000" has no rows on the server. The list stays empty and stateContainer shows the
        // emptyDynamic layout.
        val page = statusPage("XX0000")

        assertTrue(shownRows(page).isEmpty())
        assertEquals(View.VISIBLE, page.listBinding.stateContainer.visibility)
        assertEquals(View.VISIBLE, page.listBinding.stateContainer.findViewById<View>(com.taldavex.airline.R.id.emptyDynamic).visibility)
    }
}
