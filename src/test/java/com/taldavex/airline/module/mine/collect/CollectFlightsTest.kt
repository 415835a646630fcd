package com.taldavex.airline.module.mine.collect

import com.taldavex.airline.data.bean.FLIGHTS
import com.taldavex.airline.data.bean.MyCollectFlight
import com.taldavex.airline.data.db.CollectDataBase
import com.taldavex.airline.module.flights.CollectedFlightRemover
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectFlightsTest {
    private val dao get() = CollectDataBase.getInstance().getCollectDao()

    private fun stored(flightId: String, date: String = "20240106", start: String = "08:15", end: String = "10:40") =
        MyCollectFlight(null, "上海虹桥", "SHA", date, end, "东方航空", "MU", null, flightId, "500", null, null, null,
            "北京首都", "PEK", date, start, null)

    private fun flight(flightId: String) = FLIGHTS(null, null, null, null, null, null, null, null, null, flightId,
        null, null, null, null, null, null, "20240106", null, null)

    @Before
    fun emptyStore() = runBlocking { dao.getAllCollectFlights().forEach { dao.delete(it) } }

    @Test
    fun uncollectingRemovesEveryStoredRowOfThatFlightOnly() = runBlocking {
        dao.insert(stored("MU5101"))
        dao.insert(stored("CA1501"))
        dao.insert(stored("MU5101"))

        CollectedFlightRemover(flight("MU5101")).run()

        assertEquals(listOf("CA1501"), dao.getAllCollectFlights().map { it.flight_id })
    }
}
