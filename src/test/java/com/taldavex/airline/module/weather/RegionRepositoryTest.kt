/*
 * Checks that RegionRepository persists what it holds: after saveRegions and addRegion, the JSON
 * under the "region_list" preference is parsed with Koin's Moshi and must match both the expected
 * codes and the regions flow.
 */
package com.taldavex.airline.module.weather

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.taldavex.airline.data.bean.Region
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferenceHelper
import di.KoinAppHolder
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@RunWith(RobolectricTestRunner::class)
class RegionRepositoryTest {

    @Test
    fun addedRegionsAreStoredFirstAndReadBackWithoutDuplicateCodes() {
        val shanghai = Region("310000", "上海市")
        RegionRepository.saveRegions(listOf(Region.BJ, shanghai))
        // Re-adding code 310000 with a child list must move it to the front once, with no
        // duplicate, and the stored copy must come back with list null.
        RegionRepository.addRegion(shanghai.copy(list = listOf(Region.BJ)))

        val app: Application = RuntimeEnvironment.getApplication()
        val stored = PreferenceHelper.getString(app, "region_list", null)!!
        val moshi = KoinAppHolder.koinApp!!.koin.get<Moshi>()
        val readBack = moshi.adapter<List<Region>>(typeOf<List<Region>>()).fromJson(stored)!!

        assertEquals(listOf("310000", "110000"), readBack.map { it.code })
        assertEquals(null, readBack.first().list)
        assertEquals(readBack, RegionRepository.regions.value)
    }
}
