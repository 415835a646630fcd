package com.taldavex.airline.module.home_tab

import android.os.Looper
import com.taldavex.airline.module.home_page.HomePageFragment
import com.taldavex.airline.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @Test
    fun startsOnHomeWithTheDefaultRouteAndTodayAndSwitchesBetweenBothTabs() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.binding.tabhost
        val fragments = activity.supportFragmentManager

        assertEquals(2, host.tabWidget.tabCount)
        val home = fragments.findFragmentByTag(HomePageFragment::class.java.name) as HomePageFragment
        assertEquals("北京", home.binding.tvStart.text.toString())
        assertEquals("上海", home.binding.tvEnd.text.toString())
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(Date()), home.binding.tvDate.text.toString())
        assertEquals("今天", home.binding.tvWeekDay.text.toString())
        // The first start stores Beijing as the first region.
        val regions = PreferenceHelper.getString(RuntimeEnvironment.getApplication(), "region_list", null)!!
        assertTrue(regions.contains("110000"))

        host.tabWidget.getChildTabViewAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, host.currentTab)
        assertTrue(fragments.findFragmentByTag(MineFragment::class.java.name)!!.isVisible)
        assertFalse(home.isVisible)

        host.tabWidget.getChildTabViewAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, host.currentTab)
        assertTrue(fragments.findFragmentByTag(HomePageFragment::class.java.name)!!.isVisible)
    }
}
