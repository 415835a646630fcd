/*
 * Covers CityActivity, the region picker: hot regions and provinces load into lists, a province
 * opens its cities in place, typing shows search results, and locating goes through the Amap
 * client. Each test starts with no saved regions and hasRegions false. A chosen region goes first
 * in RegionRepository, and when nothing was saved before, the picker finishes and HomeTabActivity
 * starts. Lists are CommonAdapter instances read through currentList, and rows are tapped by
 * scrolling to them and clicking the bound view, with the main looper idled between steps.
 */
package com.taldavex.airline.module.weather.citylist.city

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.module.home_tab.HomeTabActivity
import com.taldavex.airline.module.weather.RegionRepository
import com.taldavex.airline.util.consumerList
import com.welsalia.base.arch.list.adapter.CommonAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CityActivityTest {
    private lateinit var controller: ActivityController<CityActivity>

    @Before
    fun noSavedRegions() {
        RegionRepository.saveRegions(emptyList())
        // hasRegions is reset here along with the list; the search test sets it true itself.
        RegionRepository.hasRegions.value = false
    }

    /** Lists diff a new list off the main thread: waits for them to show it. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Unlike awaitMain, this checks the condition before idling, and on timeout check throws
        // IllegalStateException.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun openPicker(): CityActivity {
        controller = Robolectric.buildActivity(CityActivity::class.java).setup()
        val binding = controller.get().binding
        waitUntil { binding.rvHot.items().isNotEmpty() && binding.rvRegion.items().isNotEmpty() }
        return controller.get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items() = (adapter as CommonAdapter<Any>).currentList

    /** Taps the row of [item]: the row's own click, as the user does. */
    private fun RecyclerView.tap(item: Any) {
        // The item must be in currentList: index -1 gives no view holder, and the !! throws.
        val position = items().indexOf(item)
        // Scrolling and idling first give the row a bound view holder.
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aProvinceOpensItsCitiesInPlaceAndACityBecomesTheFirstRegionAndOpensTheHomeTabs() {
        val page = openPicker()
        val binding = page.binding
        val hot = binding.rvHot.items().map { it as Region }
        assertEquals(listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市"), hot.map { it.name })
        // Hot entries are single cities, each with a code and no child list.
        assertTrue(hot.all { it.code != null && it.list == null })

        val zhejiang = binding.rvRegion.items().map { it as Region }.single { it.name == "浙江省" }
        binding.rvRegion.tap(zhejiang)
        // rvChildren must show exactly the province's own list.
        waitUntil { binding.rvChildren.items().isNotEmpty() }
        assertEquals(View.VISIBLE, binding.rvChildren.visibility)
        assertEquals(zhejiang.list, binding.rvChildren.items())

        // Back (the title bar's) first closes the opened province.
        ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back closed the children but left the picker open.
        assertEquals(View.GONE, binding.rvChildren.visibility)
        assertTrue(!page.isFinishing)

        binding.rvRegion.tap(zhejiang)
        waitUntil { binding.rvChildren.items() == zhejiang.list }
        binding.rvChildren.tap(zhejiang.list!!.single { it.name == "杭州市" })
        // The city comes back with its province suffix and no list, and goes first; since nothing
        // was saved before, the picker finishes and opens HomeTabActivity.
        assertEquals(Region("330100", "杭州市", null, "・浙江省・中国"), RegionRepository.regions.value.first())
        assertTrue(page.isFinishing)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchingHangzhouListsHangzhouAndPickingAResultAddsItBeforeTheSavedRegions() {
        RegionRepository.saveRegions(listOf(Region.BJ))
        RegionRepository.hasRegions.value = true
        val binding = openPicker().binding

        binding.etSearch.setText("杭州")
        // Looper time is advanced 400 ms after typing, before the results are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil { binding.rvSearch.items().isNotEmpty() }
        assertEquals(View.VISIBLE, binding.rvSearch.visibility)
        // Search rows are Pairs whose second element is the Region.
        val results = binding.rvSearch.items().map { (it as Pair<*, *>).second as Region }
        assertEquals(listOf("杭州市"), results.map { it.name })

        binding.rvSearch.tap(binding.rvSearch.items().single())
        assertEquals(listOf("330100", "110000"), RegionRepository.regions.value.map { it.code })
        // Not the first region: the home tabs do not open again.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun locatingAsksTheAmapClientWhoseErrorHereLeavesThePickerAsItWas() {
        val page = openPicker()
        // Locate row: the first child of the first child of the root's third child.
        val mainPanel = ((page.binding.root as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0) as ViewGroup
        val locateRow = mainPanel.getChildAt(0) as TextView
        val regions = page.binding.rvRegion.items()

        locateRow.performClick()
        // The click leaves one pending consumer in consumerList, which empties once the client
        // answers.
        assertEquals(1, consumerList.size)
        // The client answers (here: no location permission) on its own clock.
        val end = System.currentTimeMillis() + 20_000
        // Each pass advances looper time by 200 ms, for up to 20 s of wall time.
        while (consumerList.isNotEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertTrue(consumerList.isEmpty())
        // After the error nothing is selected, the row keeps its prompt, and the province list is
        // unchanged.
        assertNull(page.viewModel.selectedRegion.value)
        assertEquals("定位当前城市", locateRow.text.toString())
        assertEquals(regions, page.binding.rvRegion.items())
    }
}
