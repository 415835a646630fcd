/*
 * Requests the weather index for an area code and stores the decoded result in the view model's
 * weatherIndex. Koin resolves the HTTP service and Moshi on each call. Moshi parses the outer
 * BaseDataBean, whose data.content is AES-decrypted with data.iv, cleaned, and parsed by Gson
 * through WeatherIndexTypeToken.
 */
package com.taldavex.airline.module.weather

import com.google.gson.Gson
import com.taldavex.airline.data.bean.BaseDataBean
import com.taldavex.airline.data.net.response.WeatherIndex
import com.taldavex.airline.util.AesDecryptUtil
import com.squareup.moshi.Moshi
import logging.AppLogger
import http.SimpleHttpApi
import org.koin.java.KoinJavaComponent

suspend fun WeatherViewModel.fetchWeatherIndex(code: String) {
    // Request failures are only logged; errors while handling the response are printed.
    runCatching {
        val url = "https://app-api.airline-service.example:443/app-centre/app/weather/indices/weather"
        val headerValues = LinkedHashMap<String, String>()
        val bodyValues = LinkedHashMap<String, Any>()
        bodyValues["adCode"] = code
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        runCatching {
            val service = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
            // Each value is turned into a string with toString before the call, and the header map
            // stays empty.
            val response = service.get(url, bodyValues.mapValues { it.value.toString() }, headerValues)
            val httpCode = response.code()
            val httpMessage = response.message()
            // use closes the body after reading it; a null body throws with the HTTP code and
            // message, which ends in the inner failure handler.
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
                // Every backslash is removed from the decrypted text before Gson parses it.
                val json = decrypt.replace("\\", "")
                val typeToken = WeatherIndexTypeToken().type
                val index: WeatherIndex = Gson().fromJson(json, typeToken)
                AppLogger.log("天气指数fromJson" + Gson().toJson(index))
                // Only a 200 code with successful decryption and parsing replaces weatherIndex;
                // otherwise it keeps its previous value.
                weatherIndex.value = index
            } else {
                AppLogger.log("接口请求失败")
            }
        }.onFailure {
            AppLogger.log("#######onFailure######")
        }
    }.onFailure { e ->
        e.printStackTrace()
    }
}
