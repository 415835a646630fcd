/*
 * Fetches weather indices for one area code with a GET request, then checks for response code 200.
 * It AES-decrypts the content with its iv, strips backslashes, parses the JSON with Gson and
 * stores the result in model.weatherIndex. Launching an instance as a coroutine block runs fetch.
 * Non-200 codes and failed requests are only logged. Thrown errors are printed and swallowed.
 */
package com.taldavex.airline.module.home_page

import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.taldavex.airline.data.bean.BaseDataBean
import com.taldavex.airline.data.net.response.WeatherIndex
import com.taldavex.airline.util.AesDecryptUtil
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

// 天气指数获取
class WeatherIndexFetcher(
    private val code: String,//地区编码
    private val model: HomePageViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine's block: viewModelScope.launch(block = WeatherIndexFetcher(code, model)). */
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        try {
            val httpUrl = "https://app-api.weather-service.example:443/app-centre/app/weather/indices/weather"
            val apiClient = SimpleHttpUtil(httpUrl)
            val param = mutableMapOf<String, Any>("adCode" to code)
            val heads = mutableMapOf<String, String>()
            val response = apiClient.doRequest<BaseDataBean>(SimpleHttpUtil.SimpleRequestMethod.Get,heads = heads,params = param)
            response.onSuccess { resp->
                if(resp.code == 200){
                    val res = AesDecryptUtil.decrypt(resp.data.content,resp.data.iv)
                    // Removing every backslash turns escaped quotes into plain ones before
                    // parsing.
                    val replace = res.replace("\\", "")
                    val weatherIndexType = WeatherIndexTypeToken().type
                    // Parsed as a single object, not a list; malformed JSON throws into the catch
                    // below, so weatherIndex keeps its previous value.
                    val weatherIndex: WeatherIndex = Gson().fromJson(replace, weatherIndexType)
                    AppLogger.log("天气指数fromJson"+Gson().toJson(weatherIndex))
                    model.weatherIndex.value = weatherIndex
                }else{
                    AppLogger.log("接口请求失败")
                }
            }
            response.onFailure {
                AppLogger.log("#######onFailure######")
            }
        }catch (e:Throwable){
            e.printStackTrace()
        }
    }
}
