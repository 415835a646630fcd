/*
 * Keeps one shared Room database of MyCollectFlight rows, built lazily from the Application
 * resolved through Koin, and hands out its CollectFlightDao; callers go through getInstance before
 * getCollectDao.
 */
package com.taldavex.airline.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.collect.CollectFlightDao
import com.taldavex.airline.data.bean.MyCollectFlight
import org.koin.java.KoinJavaComponent

/**
 * With no migrations registered, fallbackToDestructiveMigration drops and recreates tables when
 * the version changes, erasing stored rows.
 */
@Database(entities = [MyCollectFlight::class], version = 1)
abstract class CollectDataBase : RoomDatabase() {
    companion object {
        /**
         * Starts null; getInstance builds the database on first use and keeps it here.
         */
        private var instance: CollectDataBase? = null

        // Creates the shared Room database on first use (double-checked locking).
        @JvmStatic
        fun getInstance(): CollectDataBase {
            if (instance == null) {
                synchronized(CollectDataBase::class.java) {
                    // Rechecked under the lock so that two threads that both saw null don't each
                    // build a database.
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            CollectDataBase::class.java,
                            "ahzy_database_flights"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            return instance!!
        }
    }

    abstract fun getCollectDao(): CollectFlightDao
}
