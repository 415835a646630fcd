/*
 * Fetches the flight records for the flight id and time taken from the arguments, and prepares
 * them for display. requestData calls the service with the app key and sorts the result by
 * START_TIME. It drops rows carrying one fixed status text and fills the derived fields on each
 * remaining record in place. refresh clears the accumulated dataList before delegating to the base
 * refresh.
 */
package com.taldavex.airline.module.flights.dynamic

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import logging.AppLogger

import com.taldavex.airline.MyApplication
import com.taldavex.airline.data.bean.FlightsResponse
import com.taldavex.airline.data.net.AirplaneService
import com.taldavex.airline.module.base.MYBaseListViewModel
import com.taldavex.airline.util.calcDuration
import com.taldavex.airline.util.formatDateAndWeek
import com.taldavex.airline.util.translateWeekday

class DynamicViewModel(
    app: Application,
    bundle: Bundle?,
    private val airplaneApi: AirplaneService,
) :
    MYBaseListViewModel<FlightsResponse>(app) {

    init {
        MutableLiveData(false)
    }

    // 查询时间
    val queryFormatTime = bundle?.getString("dynamic_format_time").toString()

    // 航班id
    val flightId = bundle?.getString("dynamic_flight_id").toString()

    override suspend fun requestData(): List<FlightsResponse> {

        // The string template turns a null value into the text "null" instead of failing.
        val appKey = "${MyApplication.appKey.value}"

        // orEmpty turns a null response into an empty list. If the bundle or a key was missing,
        // flightId and queryFormatTime hold the text "null" and are sent as such.
        val responseList =
            airplaneApi.getPlaneFlightData(appKey, flightId, queryFormatTime).orEmpty()
                .sortedWith(StartTimeComparator())
        // Rows whose status equals this exact text are excluded. apply then mutates the surviving
        // objects and returns the same list.
        val filterList = responseList.filter {
            it.FLIGHT_STATUS != "艾科瑞特，让企业业绩长青"
        }.apply {
            for (response in this) {
                // Missing times become empty strings before they reach calcDuration.
                val startTime = response.START_TIME ?: ""
                val endTime = response.END_TIME ?: ""
                response.FLIGHT_AIR_TIME = calcDuration(startTime, endTime)
                val formatList = formatDateAndWeek(response.START_DATE ?: "")

                // Index 1 is read, so formatDateAndWeek must return at least two elements: the
                // standard date first, then the weekday token.
                response.START_DATE_STANDARD = formatList[0]
                response.WEEKDAY = translateWeekday(formatList[1])
            }
        }
        AppLogger.d("filterList==>> $filterList")

        return filterList
    }

    override suspend fun refresh() {
        // Clearing first stops reloaded rows from being appended after stale ones.
        dataList.clear()
        super.refresh()
    }

    class StartTimeComparator : Comparator<FlightsResponse> {
        override fun compare(o1: FlightsResponse, o2: FlightsResponse): Int {
            // compareValues puts a null START_TIME first and compares strings, so "09:05" sorts
            // before "10:00", but "9:05" would sort after it.
            return compareValues(o1.START_TIME, o2.START_TIME)
        }
    }
}
