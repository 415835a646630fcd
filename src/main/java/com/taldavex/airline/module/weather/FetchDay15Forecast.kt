package com.taldavex.airline.module.weather

import com.google.gson.Gson
import com.taldavex.airline.data.bean.BaseDataBean
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.util.AesDecryptUtil
import com.squareup.moshi.Moshi
import logging.AppLogger
import http.SimpleHttpApi
import org.koin.java.KoinJavaComponent

/**
 * Fetches the 15-day forecast for an area code and updates day30, selectedDay30 and day30Pair.
 */
suspend fun WeatherViewModel.fetchDay15Forecast(code: String) {
    // Request failures are only logged; errors while handling the response are printed.
    runCatching {
        val url = "https://app-api.airline-service.example:443/app-centre/app/weather/day/fifteen"
        val headerValues = LinkedHashMap<String, String>()
        val bodyValues = LinkedHashMap<String, Any>()
        bodyValues["adCode"] = code
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        runCatching {
            val service = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
            val response = service.get(url, bodyValues.mapValues { it.value.toString() }, headerValues)
            val httpCode = response.code()
            val httpMessage = response.message()
            val body = response.body().use {
                it?.string()
                    ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
            }
            moshi.adapter(BaseDataBean::class.java).fromJson(body)!!
        }.onSuccess { baseDataBean ->
            if (baseDataBean.code == 200) {
                val content = baseDataBean.data.content
                val iv = baseDataBean.data.iv
                val decrypt = AesDecryptUtil.decrypt(content, iv)
                // Removes every backslash from the decrypted text before Gson parses it, including
                // any that are inside string values.
                val json = decrypt.replace("\\", "")
                val typeToken = Day30ListTypeToken().type
                val list: List<Day30> = Gson().fromJson(json, typeToken)
                AppLogger.log("15日预报fromJson" + Gson().toJson(list))
                // Index 0 is marked selected and becomes day30. Nothing happens here if the
                // list is empty.
                list.firstOrNull()?.isSelected = true
                list.firstOrNull()?.let { day30.value = it }
                // Index 1 is treated as the next day; a shorter list leaves it as it was.
                list.getOrNull(1)?.let { selectedDay30.value = it }
                // This needs day30Pair to hold a value already, or !! throws. Only its second
                // element is replaced.
                day30Pair.value = day30Pair.value!!.copy(second = list)
            } else {
                AppLogger.log("接口请求失败")
            }
        }.onFailure {
            AppLogger.e(it)
        }
    }.onFailure { e ->
        e.printStackTrace()
    }
}
