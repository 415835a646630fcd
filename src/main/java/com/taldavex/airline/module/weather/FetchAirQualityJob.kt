/*
 * Requests air quality for an adCode and parses the reply envelope with Moshi. When the envelope
 * code is 200, it decrypts data.content with data.iv, strips backslashes, parses the result into
 * Air with Gson, and stores it in model.air. Request errors and other failures are logged or
 * printed, not rethrown.
 */
package com.taldavex.airline.module.weather

import com.google.gson.Gson
import com.taldavex.airline.data.bean.BaseDataBean
import com.taldavex.airline.data.net.response.Air
import com.taldavex.airline.util.AesDecryptUtil
import com.squareup.moshi.Moshi
import http.SimpleHttpApi
import logging.AppLogger
import org.koin.java.KoinJavaComponent

// Fetch air quality data from the API with decryption
suspend fun fetchAirQuality(code: String, model: WeatherViewModel) {
    try {
        val url = "https://app-api.weather-host.example:443/app-centre/app/weather/air"
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, Any>()
        params["adCode"] = code
        // This Koin lookup sits outside runCatching, so a failure here reaches the outer catch.
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        // A null body throws with the HTTP code and message, and a null parse result fails at !!.
        // Both end in onFailure.
        val result = runCatching {
            val api = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
            val response = api.get(url, params.mapValues { it.value.toString() }, headers)
            val httpCode = response.code()
            val httpMessage = response.message()
            // use closes the response body after it is read.
            val json = response.body().use {
                it?.string()
                    ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
            }
            moshi.adapter(BaseDataBean::class.java).fromJson(json)!!
        }
        // Exceptions thrown inside onSuccess, such as decrypt or Gson errors, are not caught by
        // runCatching and reach the outer catch.
        result.onSuccess { baseDataBean ->
            if (baseDataBean.code == 200) {
                //对data数据进行解密并解析出Air对象
                val decrypt = AesDecryptUtil.decrypt(baseDataBean.data.content, baseDataBean.data.iv)
                //去除解密结果中的\再进行解析
                val replace = decrypt.replace("\\", "")
                val type = AirTypeToken().type
                val air: Air = Gson().fromJson(replace, type)
                AppLogger.log("空气指数fromJson" + Gson().toJson(air))
                model.air.value = air
            } else {
                AppLogger.log("接口请求失败")
            }
        }
        result.onFailure {
            AppLogger.e(it)
        }

    } catch (e: Throwable) {

        e.printStackTrace()
    }
}
