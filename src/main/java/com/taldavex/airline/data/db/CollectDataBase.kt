package com.taldavex.airline.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.collect.CollectFlightDao
import com.taldavex.airline.data.bean.MyCollectFlight

@Database(entities = [MyCollectFlight::class], version = 1)
abstract class CollectDataBase : RoomDatabase() {
    companion object {
        /**
         * Starts null and is never assigned here, so whoever builds the database must set it
         * first.
         */
        var instance: CollectDataBase? = null
    }

    abstract fun getCollectDao(): CollectFlightDao
}
