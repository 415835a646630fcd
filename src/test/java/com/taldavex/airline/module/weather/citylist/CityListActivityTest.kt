/*
 * Drives CityListActivity with regions saved through RegionRepository, while FlightPages runs its
 * server around each test. Rows are read through their visible texts: the first is the region
 * name, and the one ending in ° is the temperature, which must match stubs/standin/weather.json.
 * The title bar's third child switches edit mode, where a tapped row is deleted; outside edit mode
 * a tap puts the region first and finishes the activity. The root's third child is the add button,
 * which sends a user without VIP to VipFragment.
 */
package com.taldavex.airline.module.weather.citylist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.module.mine.vip.VipFragment
import com.taldavex.airline.module.weather.RegionRepository
import com.welsalia.base.util.FragmentHostActivity
import java.io.File
import com.taldavex.airline.module.flights.FlightPages
import com.taldavex.airline.module.weather.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityListActivityTest {
    private val shanghai = Region("310000", "上海市")
    private val guangzhou = Region("440100", "广州市", null, "・广东省・中国")

    @Before
    fun startStandIn() = FlightPages.startServer()

    @After
    fun stopStandIn() = FlightPages.stopServer()

    private fun waitUntil(condition: () -> Boolean) = awaitMain(done = condition)

    /**
     * Regions are saved before the activity is built; the wait ends when there is one row per
     * saved region.
     */
    private fun openList(vararg saved: Region): CityListActivity {
        RegionRepository.saveRegions(saved.toList())
        val page = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        waitUntil { page.binding.recyclerView.childCount == saved.size }
        return page
    }

    /** The texts a row shows. */
    private fun View.texts(): List<String> = when {
        // Views that are not VISIBLE add nothing, and neither do their children, so only texts on
        // screen count.
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun CityListActivity.rows() = binding.recyclerView.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun CityListActivity.titleBar() = (binding.root as ViewGroup).getChildAt(0) as ViewGroup

    @Test
    fun eachSavedRegionShowsTheStandInCurrentTemperature() {
        val weather = JsonParser.parseString(File("stubs/standin/weather.json").readText()).asJsonObject
        // Expected temperature for a code: the first hour's temp in the JSON file, plus °.
        val temperature = { code: String -> weather.getAsJsonObject(code).getAsJsonArray("hour")[0].asJsonObject["temp"].asString + "°" }
        val page = openList(Region.BJ, shanghai)

        // Temperatures can arrive after the rows do, so wait until each row has one.
        waitUntil { page.rows().all { row -> row.texts().any { it.endsWith("°") } } }
        assertEquals(listOf("北京市", "上海市"), page.rows().map { it.texts().first() })
        assertEquals(listOf(temperature("110000"), temperature("310000")), page.rows().map { row -> row.texts().single { it.endsWith("°") } })
    }

    @Test
    fun inEditModeATappedRowIsRemovedOtherwiseTheTappedRegionBecomesTheFirstAndTheListCloses() {
        val page = openList(Region.BJ, shanghai, guangzhou)

        // Idling lets the rows rebind to edit mode before their texts are read.
        page.titleBar().getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.rows().all { "删除" in it.texts() })
        page.rows()[1].performClick()
        waitUntil { page.rows().size == 2 }
        assertEquals(listOf("110000", "440100"), RegionRepository.regions.value.map { it.code })

        page.titleBar().getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.rows()[1].performClick()
        // This is read with no wait, so the reorder must happen within the click.
        assertEquals(listOf("440100", "110000"), RegionRepository.regions.value.map { it.code })
        assertTrue(page.isFinishing)
    }

    @Test
    fun theAddButtonOfAUserWithoutVipOpensTheVipPage() {
        val page = openList(Region.BJ)

        (page.binding.root as ViewGroup).getChildAt(2).performClick()

        // Robolectric records the started intent without launching it, so the test checks both its
        // class and its fragment extra.
        val started = shadowOf(page).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, started.component!!.className)
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }
}
