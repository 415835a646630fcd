/*
 * Fetches hourly forecast data for one area code, decrypts and parses it, and writes the result
 * into a WeatherViewModel. load calls fetchBean, which sends a GET with the code as adCode and
 * parses the response envelope with Moshi into a Result. On envelope code 200, load decrypts
 * content with iv, removes backslashes, parses the text with Gson, and sets the first hour, the
 * second hour and the full list on the model.
 */
package com.taldavex.airline.module.weather

import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.taldavex.airline.data.bean.BaseDataBean
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.util.AesDecryptUtil
import com.squareup.moshi.Moshi
import logging.AppLogger
import http.SimpleHttpApi
import org.koin.java.KoinJavaComponent

class HourlyWeatherLoader(
    private val code: String,
    private val model: WeatherViewModel,
) {

    suspend fun load() {
        kotlin.runCatching {
            val result = fetchBean()

            result.onSuccess {
                when (it.code) {
                    // 200 is the envelope's own code, not the HTTP status, so an HTTP 200 whose
                    // body carries another code is only logged and nothing is written to the
                    // model.
                    200 -> {
                        // 解密
                        val decrypt = AesDecryptUtil.decrypt(it.data.content, it.data.iv)
                        AppLogger.log("24小时天气decrypt"+ Gson().toJson(decrypt))
                        //将json字符串 \" 替换成 "
                        val replace = decrypt.replace("\\","")
                        AppLogger.log("24小时天气replace"+replace)
                        //将解析后json字串再转成对象列表
                        val hours = Gson().fromJson<List<Hour24>>(replace, HourListTypeToken().type)
                        AppLogger.log("24小时天气fromJson"+ Gson().toJson(hours))
                        // The first hour is flagged as selected before the list is assigned, so
                        // the list written below already carries the flag.
                        hours.firstOrNull()?.isSelected = true
                        hours.firstOrNull()?.let { hour -> model.hour24.value = hour }
                        // The second hour feeds the next card; a shorter list leaves it as it was.
                        hours.getOrNull(1)?.let { model.selectedHour24.value = it }
                        model.hour24List.value = hours
                        AppLogger.log("##########")
                        AppLogger.log(Gson().toJson(model.hour24List.value))
                    }
                    else -> {
                        AppLogger.log("接口请求失败")
                    }
                }
            }

            result.onFailure {
                AppLogger.e(it)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private suspend fun fetchBean(): Result<BaseDataBean> {

        val url = "https://app-api.weather-backend.example:443/app-centre/app/weather/hour"

        val method = SimpleHttpUtil.SimpleRequestMethod.Get

        val headers = mutableMapOf<String, String>()
        val params = mutableMapOf<String, Any>()

        params["adCode"] = code

        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value

        return runCatching {
            val result = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                .get(url, params.mapValues { it.value.toString() }, headers)

            // use closes the body after reading it; a null body becomes a failed Result carrying
            // the HTTP code and message.
            val body = result.body()?.use { it.string() } ?: throw Throwable("httpCode: ${result.code()}, httpMessage: ${result.message()}, response body is null")

            val adapter = moshi.adapter(BaseDataBean::class.java)

            adapter.fromJson(body)!!
        }

    }

}
