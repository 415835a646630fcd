/*
 * Checks how HomePageViewModel reads the search history that is stored in the "SearchPrefs"
 * preferences under "SearchHistory" when it is built. Entries are split on the full-width comma
 * "，". The first entry, split on "-", gives the departure and arrival cities, and an entry without
 * a dash falls back to 北京 and 上海.
 */
package com.taldavex.airline.module.home_page

import android.app.Application
import android.content.Context
import di.KoinAppHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomePageViewModelTest {

    private fun viewModelWithHistory(history: String): HomePageViewModel {
        val app: Application = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the view model built on the next line already sees
        // this history.
        app.getSharedPreferences("SearchPrefs", Context.MODE_PRIVATE).edit().putString("SearchHistory", history).commit()
        return HomePageViewModel(app, KoinAppHolder.koinApp!!.koin.get())
    }

    @Test
    fun theFirstStoredRouteIsTheRouteAndAMalformedOneFallsBackToBeijingShanghai() {
        val stored = viewModelWithHistory("广州-成都，北京-上海")
        assertEquals(listOf("广州-成都", "北京-上海"), stored.searchHistory)
        assertEquals("广州" to "成都", stored.departureCity to stored.arrivalCity)

        // The first entry "广州" has no "-", so the cities fall back to the default route.
        val malformed = viewModelWithHistory("广州，北京-上海")
        assertEquals("北京" to "上海", malformed.departureCity to malformed.arrivalCity)
    }
}
