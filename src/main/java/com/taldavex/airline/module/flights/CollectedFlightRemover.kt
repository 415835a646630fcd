/*
 * Deletes every stored collected-flight row whose flight_id matches this flight. If none exist, it
 * only logs the current isCollect value.
 */
package com.taldavex.airline.module.flights

import com.taldavex.airline.data.bean.FLIGHTS
import com.taldavex.airline.data.db.CollectDataBase
import logging.AppLogger

internal class CollectedFlightRemover(
    private val flight: FLIGHTS
) {

    suspend fun run() {
        val flights = CollectDataBase.getInstance()
            .getCollectDao().getCollectFlightsByFlightId(this.flight.FLIGHT_ID!!)
        if (flights.isEmpty()) {
            AppLogger.d("查询数据为空==>>${this.flight.isCollect.value}")
        } else {
            for (i in flights.indices) {
                // Each row's id is checked again, so only matching rows are deleted.
                if (this.flight.FLIGHT_ID == flights[i].flight_id) {
                    CollectDataBase.getInstance()
                        .getCollectDao().delete(flights[i])
                }
            }
        }
    }

}
