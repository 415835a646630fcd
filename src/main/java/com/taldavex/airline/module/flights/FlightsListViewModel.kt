/*
 * Loads the flights for one route and date, sorted by start time, and marks each flight whose ID
 * is saved in the local collect database. Route and date are read from the bundle at construction,
 * and the date can be changed before refreshData is called. refreshData reloads the saved IDs,
 * refreshes the list through the base class, then posts to showEmpty whether the result is empty.
 */
package com.taldavex.airline.module.flights

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import logging.AppLogger
import com.taldavex.airline.MyApplication
import com.taldavex.airline.data.bean.FLIGHTS
import com.taldavex.airline.data.bean.FlightsQueryParams
import com.taldavex.airline.data.db.CollectDataBase
import com.taldavex.airline.data.net.AirplaneService
import com.taldavex.airline.module.base.MYBaseListViewModel
import kotlin.collections.sortedWith
import java.util.Collections

class FlightsListViewModel(
    app: Application,
    bundle: Bundle,
    val airplaneApi: AirplaneService,
) : MYBaseListViewModel<FLIGHTS>(app) {
    var departureCity: String = ""
    var arrivalCity: String = ""
    var departureDate: String = ""

    val showEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Filled on the IO dispatcher and read by requestData, so the synchronized wrapper keeps
     * contains from running during the clear-and-refill.
     */
    val collectedFlightIds: MutableList<String> = Collections.synchronizedList(arrayListOf())

    /**
     * Collected IDs load on the IO dispatcher, so a requestData call made before that load
     * finishes matches against an empty list.
     */
    init {
        // The !! throws if the bundle holds no params under that key. A null field inside the
        // params becomes an empty string.
        val flightsQueryParams = bundle.getParcelable<FlightsQueryParams>("flightsQueryParams")!!
        departureCity = flightsQueryParams?.departureCity ?: ""
        arrivalCity = flightsQueryParams?.arrivalCity ?: ""
        departureDate = flightsQueryParams?.departureDate ?: ""

        execute {
            loadCollectedIds()
        }
    }

    val fixedValue = 62

    override suspend fun requestData(): List<FLIGHTS> {
        // 请求参数
        val result = airplaneApi.getAircraftFlights(
            MyApplication.appKey.value.toString(),
            departureCity,
            arrivalCity,
            departureDate,
            ""
        )

        // A null response or null FLIGHTS gives an empty list. sortedWith is stable, so flights
        // with equal START_TIME keep their server order.
        val sortList = result?.FLIGHTS?.sortedWith(FlightsStartTimeComparator())
        sortList?.forEach { it ->
            it.isCollect = MutableLiveData<Boolean>(false)
            if (collectedFlightIds.contains(it.FLIGHT_ID)) {
                it.isCollect.postValue(true)
            }
        }
        return sortList ?: listOf()
    }

    override fun logEmptyState() {
        super.logEmptyState()
        AppLogger.d("是否显示空布局？==>>${Gson().toJson(showEmpty.value)}")
    }

    override fun initLoad() {}

    /**
     * 获取所有收藏的航班ID
     */
    suspend fun loadCollectedIds() {
        val collectDao = CollectDataBase.getInstance().getCollectDao()
        val collectFlights = collectDao.getAllCollectFlights() ?: listOf()
        // Cleared before refilling, under the list's lock, so repeated loads never leave
        // duplicates and a reader never sees the list half filled; a null flight_id is stored as
        // an empty string.
        synchronized(collectedFlightIds) {
            collectedFlightIds.clear()
            collectedFlightIds.addAll(collectFlights.map { it.flight_id ?: "" })
        }
    }

    fun refreshData() {
        val coroutine = execute {
            loadCollectedIds()
            // Saved IDs are reloaded first, so the refresh marks flights against the current saved
            // set.
            refresh()
            logEmptyState()
        }
        coroutine.onSuccess {
            finishLoading()
            // Only posted on success. On error finishLoading still runs, but showEmpty keeps its
            // last value.
            showEmpty.postValue(dataList.isEmpty())
        }
        coroutine.onError { e ->
            AppLogger.e("==>>on error $e")
            finishLoading()
        }
    }

    class FlightsStartTimeComparator : Comparator<FLIGHTS> {
        override fun compare(o1: FLIGHTS, o2: FLIGHTS): Int {

            // If START_TIME is nullable, compareValues sorts null before any value.
            return compareValues(o1.START_TIME, o2.START_TIME)
        }
    }
}
