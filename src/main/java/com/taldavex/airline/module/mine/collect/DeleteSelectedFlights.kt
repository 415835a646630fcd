/*
 * Deletes each given flight through the collect DAO, one call per row in list order. An empty list
 * deletes nothing.
 */
package com.taldavex.airline.module.mine.collect

import com.taldavex.airline.data.bean.MyCollectFlight
import com.taldavex.airline.data.db.CollectDataBase

suspend fun deleteSelectedFlights(
    selectCollectList: List<MyCollectFlight>
) {
    // 逐条删除
    for (flight in selectCollectList) {
        CollectDataBase.getInstance().getCollectDao().delete(flight)
    }
}
