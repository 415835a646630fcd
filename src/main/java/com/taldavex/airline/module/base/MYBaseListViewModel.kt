package com.taldavex.airline.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.ExecuteTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * The view model of a list page. requestData() fetches the rows of the current page; dataList
 * holds the rows shown, and listData publishes a copy of them after each load. A load of page 0
 * replaces the rows, a later page adds to them.
 */
abstract class MYBaseListViewModel<T : Any>(app: Application) : MYBaseViewModel(app) {

    /** The page requestData reads, from 0. */
    var page = 0

    val dataList = ArrayList<T>()

    /** The rows after each load; no value before the first one. */
    val listData = MutableLiveData<List<T>>()

    /** Turns false when a load or refresh has finished, to end the page's refresh indicator. */
    val isRefreshing = MutableLiveData(false)

    abstract suspend fun requestData(): List<T>

    /** The first load, when the page loads on its own; loads the current page. */
    open fun initLoad() {
        loadData()
    }

    /** Loads the current page in the background. */
    fun loadData(): ExecuteTask<Unit> = execute { loadPage() }
        .onSuccess { finishLoading() }
        .onError {
            AppLogger.e(it)
            finishLoading()
        }

    /** Loads page 0 again, replacing the rows; returns once they are published. */
    open suspend fun refresh() {
        // Page is reset first so that loadPage replaces the rows instead of adding to them.
        page = 0
        loadPage()
    }

    /**
     * postValue lets a caller on any thread end the refresh indicator.
     */
    fun finishLoading() {
        isRefreshing.postValue(false)
    }

    open fun logEmptyState() {
        AppLogger.d("list empty: ${dataList.isEmpty()}")
    }

    private suspend fun loadPage() {
        val rows = requestData()
        // Rows change on the main thread only, so two loads never interleave their changes.
        withContext(Dispatchers.Main) {
            // Page 0 replaces the rows and any later page appends: 20 rows, then a page-1 load of
            // 20, gives 40.
            if (page == 0) dataList.clear()
            dataList.addAll(rows)
            // A copy is published so that later changes to dataList never alter a list the adapter
            // already holds.
            listData.value = ArrayList(dataList)
        }
    }
}
