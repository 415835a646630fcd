/*
 * Builds a MyCollectFlight row from the flight's fields plus a translated weekday for its start
 * date. It inserts the row through the collect DAO and writes the returned value back as the row's
 * id.
 */
package com.taldavex.airline.module.flights

import com.taldavex.airline.data.bean.FLIGHTS
import com.taldavex.airline.data.bean.MyCollectFlight
import com.taldavex.airline.data.db.CollectDataBase
import com.taldavex.airline.util.translateWeekday
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal class SaveCollectedFlight(
    private val fragment: FlightsListFragment,
    private val flights: FLIGHTS,
) {

    suspend fun run() {
        // START_DATE must match yyyyMMdd or parse throws. For a start date that falls on a Friday,
        // the enum name "FRIDAY" is passed to translateWeekday.
        val weekday = translateWeekday(DateTimeFormatter.ofPattern("yyyyMMdd").let {
            LocalDate.parse(flights.START_DATE, it)
        }.dayOfWeek.name)

        val flight = MyCollectFlight(
            null,
            flights.END_AIRPORT_CH,
            flights.END_AIRPORT_EN,
            flights.END_DATE,
            flights.END_TIME,
            flights.FLIGHT_AIRWAYS_CH,
            flights.FLIGHT_AIRWAYS_EN,
            flights.FLIGHT_AIR_TIME,
            flights.FLIGHT_ID,
            flights.FLIGHT_LOWEST_PRICE,
            flights.FLIGHT_PLANE_CN,
            flights.FLIGHT_PLANE_STYLE,
            flights.FLIGHT_PLANE_TYPE,
            flights.START_AIRPORT_CH,
            flights.START_AIRPORT_EN,
            flights.START_DATE,
            flights.START_TIME,
            weekday
        )

        CollectDataBase.getInstance()
            .getCollectDao()
            .insert(flight)
            .apply {
                // Only the local row object gets this id, and the row is not returned to the
                // caller.
                flight.id = this
            }
    }

}
