/*
 * Opens Day40Fragment in FragmentHostActivity with StandInServer as host and 310000 saved first.
 * It then checks the title, a week header starting on Sunday, the month grid and the day list,
 * both of which are CommonAdapter lists of Day30. Teardown destroys the activity, clears the
 * property, stops the server and stops Koin.
 */
package com.taldavex.airline.module.weather.day40

import android.content.Intent
import android.widget.TextView
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.net.ApiHost
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.module.weather.RegionRepository
import com.taldavex.airline.module.weather.awaitMain
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class Day40PageTest {
    private val standIn = StandInServer.start()
    private var host: ActivityController<FragmentHostActivity>? = null

    @After
    fun stop() {
        host?.destroy()
        System.clearProperty(ApiHost.PROPERTY)
        standIn.stop()
        stopKoin()
    }

    @Test
    fun listsTheFirstRegionsDaysInTheMonthGridAndTheDayListUnderAWeekFromSunday() {
        System.setProperty(ApiHost.PROPERTY, standIn.url)
        // The page follows the first saved region, so 310000 comes before Region.BJ.
        RegionRepository.saveRegions(listOf(Region("310000", "上海市"), Region.BJ))
        val activity = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            Intent().putExtra(FragmentHostActivity.EXTRA_FRAGMENT, Day40Fragment::class.java.name),
        ).setup().also { host = it }.get()
        val binding = (activity.supportFragmentManager.fragments.single() as Day40Fragment).binding
        // Fifteen day rows show that the answer has been applied.
        awaitMain { binding.recyclerView.adapter!!.itemCount == 15 }

        assertEquals("上海市", binding.tvTitle.text.toString())
        // The week header is read from rvWeek's child TextViews in order.
        val week = (0 until binding.rvWeek.childCount).map { (binding.rvWeek.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六"), week)
        // The grid's fifteen dated cells, 12 to 26, match the fifteen rows of the day list.
        @Suppress("UNCHECKED_CAST")
        val month = (binding.rvMonth.adapter as CommonAdapter<Day30>).currentList
        // 2026-12-12 is a Saturday: six blank cells before it.
        assertEquals(List(6) { "" } + (12..26).map { "$it" }, month.map { it.dayEx })
        @Suppress("UNCHECKED_CAST")
        val days = (binding.recyclerView.adapter as CommonAdapter<Day30>).currentList
        // Each row joins dateEx, textDay and tempEx; the first day is 12/12.
        assertEquals("12/12 小雨 3°~8°", days.first().let { "${it.dateEx} ${it.textDay} ${it.tempEx}" })
    }
}
