/*
 * Shows Home's weather card with data from a test server. ApiHost is pointed at that server
 * through a system property, two regions are saved, and then HomePageFragment is hosted in a
 * FragmentHostActivity. The test waits for the temperature to arrive. stop() destroys the
 * activity, clears the property, stops the server and stops Koin, so the next test can start its
 * own.
 */
package com.taldavex.airline.module.home_page

import android.content.Intent
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.net.ApiHost
import com.taldavex.airline.module.weather.RegionRepository
import com.taldavex.airline.module.weather.awaitMain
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
class HomeWeatherCardTest {
    /**
     * The server is started when the test object is built. JUnit makes a new object for each test,
     * so each test gets its own server.
     */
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
    fun theCardShowsTheFirstRegionAndItsCurrentTemperature() {
        // This has to be set before the activity is built, because the page's requests read the
        // host then.
        System.setProperty(ApiHost.PROPERTY, standIn.url)
        // The first saved region, 上海市 with code 310000, is the one the card is expected to show.
        RegionRepository.saveRegions(listOf(Region("310000", "上海市"), Region.BJ))
        val activity = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            Intent().putExtra(FragmentHostActivity.EXTRA_FRAGMENT, HomePageFragment::class.java.name),
        ).setup().also { host = it }.get()
        val binding = (activity.supportFragmentManager.fragments.single() as HomePageFragment).binding

        // This waits on the main thread until the text from the server's reply, "8°C", is shown.
        awaitMain { binding.tvOC.text.toString() == "8°C" }
        assertEquals("上海市", binding.tvCity.text.toString())
    }
}
