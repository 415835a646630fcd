package com.taldavex.airline.module.city

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lzj.sidebar.SideBarSortView
import com.taldavex.airline.data.bean.CityLabelResponse
import com.taldavex.airline.databinding.ItemCityChooseBinding
import com.taldavex.airline.module.flights.FlightPages
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import java.io.File
import com.taldavex.airline.module.weather.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityChooseFragmentTest {

    /** The stand-in's cities in the order the page lists them. */
    private val standInCities = JsonParser.parseString(File("stubs/standin/flights.json").readText())
        .asJsonObject.getAsJsonArray("cities").map { it.asJsonObject }
        .map { it["CITY"].asString to it["CITY_PINYIN"].asString }.sortedBy { it.second }

    @Before
    fun startStandIn() = FlightPages.startServer()

    @After
    fun stopStandIn() = FlightPages.stopServer()

    private fun waitUntil(condition: () -> Boolean) = awaitMain(done = condition)

    private fun openPage(
        intent: Intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, CityChooseFragment::class.java.name),
    ): CityChooseFragment {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as CityChooseFragment
        waitUntil { (page.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        return page
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.cities() = (adapter as CommonAdapter<CityLabelResponse>).currentList.map { it.CITY }

    @Test
    fun listsTheStandInCitiesByLetterWithOneHeaderPerLetter() {
        val page = openPage()
        val list = page.binding.recyclerView

        assertEquals(standInCities.map { it.first }, list.cities())
        // Only rows currently laid out are checked.
        val rows = (0 until list.childCount).map { DataBindingUtil.getBinding<ItemCityChooseBinding>(list.getChildAt(it))!! }
        val headers = rows.filter { (it.tvPy.parent as View).visibility == View.VISIBLE }.map { it.tvPy.text.toString() }
        // A row shows its letter header only where the letter changes, so the headers are the
        // distinct letters in order.
        assertEquals(rows.map { it.viewModel!!.CITY_PINYIN }.distinct(), headers)
        // The hot-city grid shows 8 cities.
        assertEquals(8, page.binding.rvHotCity.adapter!!.itemCount)
    }

    @Test
    fun aPickedCityBecomesHomesDepartureForIndexZeroAndArrivalForIndexOne() {
        val home = FlightPages.openHome()
        // The departure is picked in the full list, the arrival in the hot-city grid.
        for ((label, city) in listOf(home.binding.tvStart to "广州", home.binding.tvEnd to "西安")) {
            (label.parent as View).performClick()
            val started = shadowOf(home.requireActivity()).nextStartedActivityForResult.intent
            val page = openPage(started)
            val chooserActivity = page.requireActivity()
            val list = page.binding.recyclerView
            if (label == home.binding.tvStart) list.getChildAt(list.cities().indexOf(city)).performClick()
            else page.binding.rvHotCity.getChildAt(page.viewModel.hotCities.indexOf(city)).performClick()
            // Lets the click finish the chooser and set its result.
            shadowOf(Looper.getMainLooper()).idle()

            val chooser = shadowOf(chooserActivity)
            assertTrue(chooserActivity.isFinishing)
            // Hands the chooser's result back to Home, as the framework would.
            shadowOf(home.requireActivity()).receiveResult(started, chooser.resultCode, chooser.resultIntent)
            assertEquals(city, label.text.toString())
        }
        // tvStart sets the departure city, and tvEnd sets the arrival city.
        assertEquals("广州" to "西安", home.viewModel.departureCity to home.viewModel.arrivalCity)
    }

    @Test
    fun theSearchBoxShowsOnlyMatchingCitiesOrTheEmptyViewAndClearingItShowsTheFullList() {
        val page = openPage()
        val binding = page.binding

        // A search keeps every city whose name contains the text, and it hides the hot cities.
        binding.etSearch.setText("州")
        waitUntil { binding.searchRv.cities().isNotEmpty() }
        assertEquals(standInCities.map { it.first }.filter { "州" in it }, binding.searchRv.cities())
        assertEquals(View.VISIBLE, binding.searchRv.visibility)
        assertEquals(View.GONE, binding.emptyLayout.root.visibility)
        assertEquals(View.GONE, (binding.rvHotCity.parent as View).visibility)

        binding.etSearch.setText("纽约")
        // No city contains this text, so the empty view shows.
        waitUntil { binding.searchRv.cities().isEmpty() }
        assertEquals(View.VISIBLE, binding.emptyLayout.root.visibility)

        // Clearing the text hides the search results and restores the full list and the hot
        // cities.
        binding.etSearch.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.searchRv.visibility)
        assertEquals(View.GONE, binding.emptyLayout.root.visibility)
        assertEquals(View.VISIBLE, (binding.rvHotCity.parent as View).visibility)
        assertEquals(standInCities.size, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aSidebarLetterScrollsToTheFirstCityOfThatLetterAndTheLetterOfTheFirstVisibleCityIsMarked() {
        val page = openPage()
        val list = page.binding.recyclerView
        val layoutManager = list.layoutManager as LinearLayoutManager
        val target = standInCities.indexOfFirst { it.second == "X" }
        // X's first city starts off screen, so reaching it needs a scroll.
        assertTrue(layoutManager.findLastVisibleItemPosition() < target)

        val sortView = page.binding.sidebar.sortView
        // The centre of X's slot, since the letters share the bar's height evenly.
        val y = (SideBarSortView.letters.indexOf("X") + 0.5f) * sortView.height / SideBarSortView.letters.size
        val now = SystemClock.uptimeMillis()
        sortView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sortView.width / 2f, y, 0))
        // Waits until scrolling has stopped with the target in view.
        waitUntil { list.scrollState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() >= target }

        assertTrue(target in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition())
        val firstVisible = standInCities[layoutManager.findFirstVisibleItemPosition()]
        // The bar marks the letter of the first visible city.
        assertEquals(firstVisible.second, SideBarSortView.letters[sortView.selectIndex])
    }
}
