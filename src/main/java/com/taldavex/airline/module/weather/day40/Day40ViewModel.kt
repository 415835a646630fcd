package com.taldavex.airline.module.weather.day40

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

class Day40ViewModel(app: Application) : MYBaseViewModel(app) {

    val monthForecasts = MutableLiveData<List<Day30>>(emptyList())
    val weekDayNames = ArrayList<String>()
    val dayForecasts = MutableLiveData<List<Day30>>(emptyList())

    init {
        // Short weekday names, starting from Sunday
        val c = Calendar.getInstance()
        // Moves to Sunday of the current week; the loop then steps one day forward per name,
        // giving seven names.
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        for (d in 0 until 7) {
            // A missing display name becomes an empty string, keeping the list at exactly seven
            // entries.
            val displayName = c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA) ?: ""
            c.add(Calendar.DATE, 1)
            weekDayNames += displayName
        }

        viewModelScope.launch {
            loadForecasts()
        }
    }
}
