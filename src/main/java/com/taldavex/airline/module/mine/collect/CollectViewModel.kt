/*
 * Loads one page of saved flights from the collect database and fills each row's display fields:
 * flight duration, standard date and translated weekday. The rows are then sorted by that date
 * before being returned. isSelectMode lives here so the fragment, the adapter binding and the
 * delete handler share one flag.
 */
package com.taldavex.airline.module.mine.collect

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.taldavex.airline.data.bean.MyCollectFlight
import com.taldavex.airline.data.db.CollectDataBase
import com.taldavex.airline.module.base.MYBaseListViewModel
import com.taldavex.airline.util.calcDuration
import com.taldavex.airline.util.formatDateAndWeek
import com.taldavex.airline.util.translateWeekday

class CollectViewModel(app: Application) : MYBaseListViewModel<MyCollectFlight>(app) {

    val isSelectMode = ObservableBoolean(false)

    override suspend fun requestData(): List<MyCollectFlight> {
        // The page number comes from the base list view model. A null result from the DAO becomes
        // an empty list.
        val flights = CollectDataBase.getInstance().getCollectDao().getCollectFlightsPage(page)
            ?: emptyList<MyCollectFlight>()

        flights.forEach {
            // Missing times become empty strings before calcDuration.
            val startTime = it.start_time ?: ""
            val endTime = it.end_time ?: ""
            it.flight_air_time = calcDuration(startTime, endTime)

            val startDate = it.start_date ?: ""
            // formatDateAndWeek returns a pair. The first value is stored as the sortable date,
            // and the second is passed on to translateWeekday.
            val (date, weekDay) = formatDateAndWeek(startDate)
            it.start_date_standard = date
            it.weekDay = translateWeekday(weekDay)
        }

        // Ordering holds only within this page. compareValues puts a null date first, and the
        // stable sort keeps DAO order among equal dates.
        return flights.sortedWith(FlightDateComparator())
    }

    class FlightDateComparator : Comparator<MyCollectFlight> {
        override fun compare(a: MyCollectFlight, b: MyCollectFlight): Int {
            return compareValues(a.start_date_standard, b.start_date_standard)
        }
    }
}
