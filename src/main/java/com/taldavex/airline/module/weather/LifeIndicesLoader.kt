/*
 * Fetches life-index data for one area code and stores the parsed list in a WeatherViewModel. load
 * calls fetchBean, which sends a GET with the code as adCode and parses the response envelope with
 * Moshi into a Result. On envelope code 200, load decrypts content with iv, removes backslashes,
 * and parses the text with Gson into liveList.
 */
package com.taldavex.airline.module.weather

import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.taldavex.airline.data.bean.BaseDataBean
import com.taldavex.airline.data.net.response.Live
import com.taldavex.airline.util.AesDecryptUtil
import com.squareup.moshi.Moshi
import logging.AppLogger
import http.SimpleHttpApi
import org.koin.java.KoinJavaComponent

class LifeIndicesLoader(
    private val code: String,
    private val model: WeatherViewModel,
) {

    suspend fun load() {
        kotlin.runCatching {
            val result = fetchBean()

            result.onSuccess {
                when (it.code) {
                    200 -> {
                        // 解密
                        val decrypt = AesDecryptUtil.decrypt(it.data.content, it.data.iv)
                        //将json字符串 \" 替换成 "
                        val replace = decrypt.replace("\\","")
                        //将解析后json字串再转成对象列表
                        val lives = Gson().fromJson<List<Live>>(replace, LiveListTypeToken().type)
                        AppLogger.log("生活指数fromJson"+ Gson().toJson(lives))
                        // The parsed list replaces liveList in a single assignment, with no
                        // selection step.
                        model.liveList.value = lives
                    }
                    else -> {
                        AppLogger.log("接口请求失败")
                    }
                }
            }

            result.onFailure {
                // Network, null-body and parse failures from fetchBean end here and are logged
                // only as a marker, without the exception itself.
                AppLogger.log("#######onFailure######")
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private suspend fun fetchBean(): Result<BaseDataBean> {

        val url = "https://app-api.weather-backend.example:443/app-centre/app/weather/indices/life"

        val method = SimpleHttpUtil.SimpleRequestMethod.Get

        val headers = mutableMapOf<String, String>()
        val params = mutableMapOf<String, Any>()

        params["adCode"] = code

        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value

        // Any throw during the request, the body read or the Moshi parse, including the null-body
        // Throwable and the !! on a null parse, is returned as a failed Result rather than thrown.
        return runCatching {
            val result = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                .get(url, params.mapValues { it.value.toString() }, headers)

            val body = result.body()?.use { it.string() } ?: throw Throwable("httpCode: ${result.code()}, httpMessage: ${result.message()}, response body is null")

            val adapter = moshi.adapter(BaseDataBean::class.java)

            adapter.fromJson(body)!!
        }

    }

}
