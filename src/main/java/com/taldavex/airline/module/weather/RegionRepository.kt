/*
 * Keeps the saved regions in a process-wide StateFlow. The list is restored once, as Moshi JSON
 * under the preference key "region_list", when the object is first used, and every save rewrites
 * it in full. Both paths get Application and Moshi from KoinAppHolder, so Koin must be started
 * first. Otherwise the restore yields an empty list, and a save updates the flow without
 * persisting it.
 */
package com.taldavex.airline.module.weather

import android.app.Application
import com.google.gson.Gson
import com.taldavex.airline.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import di.KoinAppHolder
import logging.AppLogger
import prefs.PreferenceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
object RegionRepository {
    /**
     * Consumers read the first entry as the current region, and addRegion puts new entries at the
     * front.
     */
    val regions = MutableStateFlow<List<Region>>(listOf())
    /**
     * Set only from the restored list; saveRegions does not change it.
     */
    val hasRegions = MutableStateFlow(false)

    init {
        // Restore the saved region list from preferences
        regions.value = runCatching {
            val app = KoinAppHolder.koinApp ?: error("KoinApplication has not been started")
            PreferenceHelper.getString(app.koin.get<Application>(), "region_list", null).let {
                if (it != null) {
                    val koinApp = KoinAppHolder.koinApp ?: error("KoinApplication has not been started")
                    val moshi = koinApp.koin.get<Moshi>()
                    val jsonAdapter = moshi.adapter<List<Region>>(typeOf<List<Region>>())
                    jsonAdapter.fromJson(it)
                } else {
                    null
                }
            }
        }.getOrNull().orEmpty()
        hasRegions.value = regions.value.isNotEmpty()
        AppLogger.log("region" + Gson().toJson(regions))
    }

    fun saveRegions(list: List<Region>) {
        runCatching {
            regions.updateAndGet {
                // distinctBy keeps the first entry for each code, so re-adding a region moves it
                // to the front: [A, B] plus B gives [B, A].
                list.distinctBy { e -> e.code }
            }
            val app = KoinAppHolder.koinApp ?: error("KoinApplication has not been started")
            val moshi = app.koin.get<Moshi>()
            val jsonAdapter = moshi.adapter<List<Region>>(typeOf<List<Region>>())
            val json = jsonAdapter.toJson(regions.value)
            val koinApp = KoinAppHolder.koinApp ?: error("KoinApplication has not been started")
            val context = koinApp.koin.get<Application>()
            PreferenceHelper.putString(context, "region_list", json).apply()
        }
    }

    fun addRegion(value: Region) {
        // The new region goes first, with its child list cleared
        saveRegions(
            listOf(value.copy(list = null)) +
                regions.value
        )
    }
}
