/*
 * Tests of favourite flights, marked from the flight list and shown, sorted and deleted on
 * CollectFragment. The store is the CollectDataBase DAO. It is emptied before each test and read
 * again on each use of stored. Database and IO work finish on other threads, so waitFor alternates
 * idling the main looper with short sleeps until a condition holds. open hosts a fragment in a
 * FragmentHostActivity with optional arguments. rows measures and lays out a RecyclerView at a
 * fixed size so its rows exist, and texts gathers the shown TextView strings in view order. Only
 * the first test needs the server, and ApiHost is cleared after every test.
 */
package com.taldavex.airline.module.mine.collect

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.FLIGHTS
import com.taldavex.airline.data.bean.FlightsQueryParams
import com.taldavex.airline.data.bean.MyCollectFlight
import com.taldavex.airline.data.db.CollectDataBase
import com.taldavex.airline.data.net.ApiHost
import com.taldavex.airline.module.flights.FlightsListFragment
import com.welsalia.base.util.FragmentHostActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class CollectFlightsTest {
    /**
     * This is a getter, so each use asks CollectDataBase for its instance again.
     */
    private val dao get() = CollectDataBase.getInstance().getCollectDao()
    /**
     * Also a getter, so each read runs a fresh query of all stored flights.
     */
    private val stored get() = runBlocking { dao.getAllCollectFlights() }

    /**
     * Builds a stored flight of 东方航空 on 20240106 from 首都国际机场 to 虹桥国际机场 with the given id and
     * times. Its other fields are null.
     */
    private fun flight(id: String, start: String = "08:15", end: String = "10:40") =
        MyCollectFlight(null, "虹桥国际机场", null, "20240106", end, "东方航空", null, null, id, null, null, null, null,
            "首都国际机场", null, "20240106", start, null)

    @Before
    fun emptyStore() = runBlocking { dao.getAllCollectFlights().forEach { dao.delete(it) } }

    @After
    fun noHost() {
        System.clearProperty(ApiHost.PROPERTY)
    }

    /** Runs the main looper until [done], while the database and IO work finish on their threads. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds with 20 ms sleeps, about 2 s in total. It returns as soon as done()
        // holds.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // Idles once more even when done() never held, so the test's asserts report the failure.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified F : Fragment> open(arguments: android.os.Bundle? = null): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, F::class.java.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, arguments)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the host holds more than one fragment.
        return activity.supportFragmentManager.fragments.single() as F
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(list: RecyclerView): List<View> {
        // With an exact 1080 × 1920 layout the visible rows are created. Rows off that area are
        // not children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun collectingAFlightStoresItAndTurnsTheIconOnCollectingAgainRemovesIt() {
        val server = StandInServer.start()
        // The property must be set before the list page is built, so the page loads from this
        // server.
        System.setProperty(ApiHost.PROPERTY, server.url)
        try {
            val page = open<FlightsListFragment>(android.os.Bundle().apply {
                putParcelable("flightsQueryParams", FlightsQueryParams("北京", "上海", "20240106"))
            })
            // This waits until the adapter holds the loaded flights.
            waitFor { page.listBinding.recyclerView.adapter!!.itemCount > 0 }
            val first = page.viewModel.dataList.first()

            rows(page.listBinding.recyclerView).first().findViewById<View>(R.id.ivCollect).performClick()
            waitFor { first.isCollect.value == true }

            assertEquals(listOf(first.FLIGHT_ID), stored.map { it.flight_id })
            // 20240106 is a Saturday, so the stored weekday is 周六.
            assertEquals("周六", stored.single().weekDay)
            assertTrue(first.isCollect.value!!)
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())

            // The date strip reloads the list; the flight keeps its mark, so a tap removes it.
            page.binding.rvDate.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The wait ends on a new object (!==) that is already marked. Its mark therefore comes
            // from the store, not from the old object.
            waitFor { page.viewModel.dataList.first().let { it !== first && it.isCollect.value == true } }
            val reloaded = page.viewModel.dataList.first()
            assertEquals(first.FLIGHT_ID, reloaded.FLIGHT_ID)
            assertTrue(reloaded.isCollect.value!!)

            rows(page.listBinding.recyclerView).first().findViewById<View>(R.id.ivCollect).performClick()
            // Tapping the reloaded flight's icon removes it from the store and clears its mark.
            waitFor { reloaded.isCollect.value == false }

            assertEquals(emptyList<MyCollectFlight>(), stored)
            assertEquals("您已取消收藏", ShadowToast.getTextOfLatestToast())
        } finally {
            server.stop()
        }
    }

    @Test
    fun theFavouritesPageListsStoredFlightsNewestFirstWithDurationDateAndWeekday() {
        runBlocking {
            // Inserted as HO1299, MU5104, CA1501, so newest first puts CA1501 in row 0 and HO1299
            // in row 2.
            dao.insert(flight("HO1299", "21:40", "01:10"))
            dao.insert(flight("MU5104", "11:00", "13:15"))
            dao.insert(flight("CA1501", "08:15", "10:40"))
        }

        val page = open<CollectFragment>()
        waitFor { page.viewModel.dataList.size == 3 }
        val rows = rows(page.listBinding.recyclerView).map(::texts)

        // HO1299 leaves at 21:40 and lands at 01:10, which is 3 h 30 min.
        assertEquals(3, rows.size)
        // The overnight flight lands the next day.
        assertTrue(rows[2].contains("东方航空HO1299") && rows[2].contains("3小时30分钟"))
        // This is the whole row in view order. 08:15 to 10:40 is 2 h 25 min.
        assertEquals(listOf("2024.01.06", " 周六", "08:15", "首都国际机场", "2小时25分钟", "东方航空CA1501", "10:40", "虹桥国际机场"), rows[0])
        // 11:00 to 13:15 is 2 h 15 min.
        assertTrue(rows[1].contains("东方航空MU5104") && rows[1].contains("2小时15分钟"))
    }

    @Test
    fun deletingTheMarkedRowsAfterConfirmLeavesTheOthers() {
        // Newest first, the rows are CZ3101, CA1501, MU5104, so row 1 is CA1501.
        runBlocking { listOf("MU5104", "CA1501", "CZ3101").forEach { dao.insert(flight(it)) } }
        val page = open<CollectFragment>()
        waitFor { page.viewModel.dataList.size == 3 }

        // Manage turns on select mode and its label changes to "完成".
        page.binding.tvManage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("完成", page.binding.tvManage.text.toString())
        // In select mode a row click marks that row instead of opening it.
        rows(page.listBinding.recyclerView)[1].performClick()
        page.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation dialog is Home's only child fragment at this point.
        val dialog = page.childFragmentManager.fragments.single()
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { page.viewModel.dataList.size == 2 }

        // The store and the page both list the remaining flights newest first.
        assertEquals(listOf("CZ3101", "MU5104"), stored.map { it.flight_id })
        assertEquals(listOf("CZ3101", "MU5104"), page.viewModel.dataList.map { it.flight_id })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(page.viewModel.isSelectMode.get())
        // After the delete, select mode ends and the delete button is hidden.
        assertEquals(View.GONE, page.binding.tvDelete.visibility)
    }

    @Test
    fun anEmptyStoreShowsTheEmptyLayout() {
        val page = open<CollectFragment>()
        // listData is set even when the store is empty, which is the signal that the load has
        // finished.
        waitFor { page.viewModel.listData.value != null }

        assertEquals(View.VISIBLE, page.listBinding.stateContainer.visibility)
        // The state container shows only the empty message.
        assertEquals(listOf("暂无收藏的航班"), texts(page.listBinding.stateContainer))
    }
}
