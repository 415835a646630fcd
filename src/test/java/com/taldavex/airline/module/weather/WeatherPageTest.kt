/*
 * Opens WeatherFragment in FragmentHostActivity against StandInServer's answers and checks what
 * the page shows: header texts for the first saved region, a reload when another region is saved
 * first, the three views of the 15-day list, and the VIP redirect of the 40-day entry. Before each
 * test the server becomes the ApiHost and Region.BJ is saved. Teardown destroys the activity,
 * clears the property, stops the server and stops Koin.
 */
package com.taldavex.airline.module.weather

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.net.ApiHost
import com.taldavex.airline.module.mine.vip.VipFragment
import com.taldavex.airline.util.weather.LineChartDecoration
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WeatherPageTest {
    private val standIn = StandInServer.start()
    /**
     * Kept for teardown; stays null if a test never opens the page.
     */
    private var host: ActivityController<FragmentHostActivity>? = null

    @Before
    fun pointAtStandIn() {
        System.setProperty(ApiHost.PROPERTY, standIn.url)
        RegionRepository.saveRegions(listOf(Region.BJ))
    }

    @After
    fun stop() {
        host?.destroy()
        System.clearProperty(ApiHost.PROPERTY)
        standIn.stop()
        stopKoin()
    }

    private fun openPage(): WeatherFragment {
        val activity = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            Intent().putExtra(FragmentHostActivity.EXTRA_FRAGMENT, WeatherFragment::class.java.name),
        ).setup().also { host = it }.get()
        val page = activity.supportFragmentManager.fragments.single() as WeatherFragment
        // Both counts, 24 hours and 15 days, must show before a test reads anything, so both
        // answers have been applied.
        awaitMain { page.binding.rvHour.adapter!!.itemCount == 24 && page.binding.rvDay15.adapter!!.itemCount == 15 }
        return page
    }

    /**
     * Depth-first: returns this view if it matches, else the first match among the children in
     * order, else null.
     */
    private fun View.find(match: (View) -> Boolean): View? = when {
        match(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(match) }
        else -> null
    }

    private fun View.findText(text: String) = find { it is TextView && it.text.toString() == text } as TextView?

    @Test
    fun showsTheFirstRegionsHourAnd15DaysAndReloadsWhenAnotherRegionIsPutFirst() {
        val binding = openPage().binding
        assertEquals("北京市", binding.tvCity.text.toString())
        assertEquals("晴1°C", binding.tvOC.text.toString())
        assertEquals("最低-4℃  /  最高1℃", binding.tvOCHigh.text.toString())

        // Putting 310000 first is enough to trigger a reload; the wait ends when tvOC shows that
        // region's text.
        RegionRepository.saveRegions(listOf(Region("310000", "上海市"), Region.BJ))
        awaitMain { binding.tvOC.text.toString() == "小雨8°C" }

        assertEquals("上海市", binding.tvCity.text.toString())
        assertEquals("空气/轻度污染", binding.root.findText("空气/轻度污染")?.text.toString())
        assertEquals(24, binding.rvHour.adapter!!.itemCount)
        assertEquals(15, binding.rvDay15.adapter!!.itemCount)

        // A region of xzqh.txt other than these two gets weather of its own.
        RegionRepository.saveRegions(listOf(Region("330100", "杭州市"), Region.BJ))
        // The range must also move off "最低3℃  /  最高8℃", so a new city name alone does not end the
        // wait.
        awaitMain { binding.tvCity.text.toString() == "杭州市" && binding.tvOCHigh.text.toString() != "最低3℃  /  最高8℃" }
        // This region's values are not fixed by the test, so only the shape is checked: text, an
        // optional minus, digits, °C.
        assertTrue(binding.tvOC.text.toString().matches(Regex("\\D+-?\\d+°C")))
    }

    @Test
    fun the15DayTogglesGoFromTheLineChartToFourRowsToAllRows() {
        val binding = openPage().binding
        val days = binding.rvDay15
        fun orientation() = (days.layoutManager as LinearLayoutManager).orientation
        assertEquals(RecyclerView.HORIZONTAL, orientation())
        // Chart mode: a horizontal list decorated by a LineChartDecoration with one point per day.
        assertEquals(15, (days.getItemDecorationAt(0) as LineChartDecoration).points.size)

        // The toggle is found by its contentDescription; compact mode swaps in
        // Day15CompactAdapter, vertical, with four rows and no decorations.
        binding.clDay15.find { it.contentDescription == "切换" }!!.performClick()
        awaitMain { days.adapter is Day15CompactAdapter }
        assertEquals(RecyclerView.VERTICAL, orientation())
        assertEquals(4 to 0, days.adapter!!.itemCount to days.itemDecorationCount)

        binding.clDay15.findText("更多")!!.performClick()
        awaitMain { days.adapter!!.itemCount == 15 }
        assertEquals(RecyclerView.VERTICAL, orientation())
        assertEquals(View.VISIBLE, binding.clDay15.findText("折叠")!!.visibility)
    }

    @Test
    fun the40DayEntryOpensTheVipPageForAVisitorWithoutAccess() {
        val page = openPage()
        page.binding.vBGDay40.performClick()

        // The click must start a FragmentHostActivity whose extra names VipFragment.
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }
}
