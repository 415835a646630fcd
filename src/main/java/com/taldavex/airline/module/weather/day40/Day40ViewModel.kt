package com.taldavex.airline.module.weather.day40

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.taldavex.airline.data.bean.BaseDataBean
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.module.base.MYBaseViewModel
import com.taldavex.airline.module.weather.Day30ListTypeToken
import com.taldavex.airline.module.weather.RegionRepository
import com.taldavex.airline.util.AesDecryptUtil
import http.SimpleHttpApi
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import java.util.Calendar
import java.util.Locale

class Day40ViewModel(app: Application) : MYBaseViewModel(app) {

    val monthForecasts = MutableLiveData<List<Day30>>(emptyList())
    val weekDayNames = ArrayList<String>()
    val dayForecasts = MutableLiveData<List<Day30>>(emptyList())

    init {
        // Short weekday names, starting from Sunday
        val calendar = Calendar.getInstance()
        // Moves to Sunday of the current week; the loop then steps one day forward per name,
        // giving seven names.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        for (d in 0 until 7) {
            // A missing display name becomes an empty string, keeping the list at exactly seven
            // entries.
            val displayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA) ?: ""
            calendar.add(Calendar.DATE, 1)
            weekDayNames += displayName
        }

        viewModelScope.launch {
            loadForecasts()
        }
    }

    /**
     * Fills monthForecasts and dayForecasts with the day forecast of the first saved region, from
     * the weather API's day-forecast call, decrypted as the weather page does. The month grid
     * starts on the Sunday of the first day's week, the days before it left blank. A failure is
     * logged and leaves both lists as they were.
     */
    private suspend fun loadForecasts() {
        val code = RegionRepository.regions.value.firstOrNull()?.code ?: return
        runCatching {
            val url = "https://app-api.airline-service.example:443/app-centre/app/weather/day/fifteen"
            val response = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                .get(url, mapOf("adCode" to code), mapOf())
            val body = response.body().use {
                it?.string() ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
            }
            val baseDataBean = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                .adapter(BaseDataBean::class.java).fromJson(body)!!
            if (baseDataBean.code == 200) {
                val decrypt = AesDecryptUtil.decrypt(baseDataBean.data.content, baseDataBean.data.iv)
                val days: List<Day30> = Gson().fromJson(decrypt.replace("\\", ""), Day30ListTypeToken().type)
                val firstDay = Calendar.getInstance().apply { time = days.first().fxDate!! }
                monthForecasts.value = List(firstDay.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { Day30() } + days
                dayForecasts.value = days
            } else {
                AppLogger.log("接口请求失败")
            }
        }.onFailure {
            AppLogger.e(it)
        }
    }
}
