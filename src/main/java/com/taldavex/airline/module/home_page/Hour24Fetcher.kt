/*
 * Fetches the hourly forecast for one area code with a GET request and decrypts the payload with
 * AES. It parses the payload into a list of Hour24 and publishes it to the view model. The class
 * is itself a suspending coroutine block, so launching it calls invoke, which just runs fetch.
 * Only a response code of 200 updates the model; any other code, and any failed request, is only
 * logged. Any thrown error is printed and swallowed, not rethrown.
 */
package com.taldavex.airline.module.home_page

import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.taldavex.airline.data.bean.BaseDataBean
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.util.AesDecryptUtil
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

// 24小时天气获取
class Hour24Fetcher(
    private val code: String,//地区编码
    private val model: HomePageViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine's block: viewModelScope.launch(block = Hour24Fetcher(code, model)). */
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        try {
            val httpUrl = "https://app-api.weather-service.example:443/app-centre/app/weather/hour"
            val apiClient = SimpleHttpUtil(httpUrl)
            val param = mutableMapOf<String, Any>("adCode" to code)
            val heads = mutableMapOf<String, String>()
            val response = apiClient.doRequest<BaseDataBean>(SimpleHttpUtil.SimpleRequestMethod.Get,heads = heads,params = param)
            response.onSuccess { resp->
                if(resp.code == 200){
                    // The content and iv both come from the response's data field; the decrypted
                    // string is the JSON that is parsed below.
                    val res = AesDecryptUtil.decrypt(resp.data.content,resp.data.iv)

                    AppLogger.log("24小时天气decrypt"+Gson().toJson(res))
                    // Drops every backslash so escaped quotes become plain ones, e.g. {\"temp\":1}
                    // becomes {"temp":1}, which Gson can parse.
                    val replace = res.replace("\\", "")
                    AppLogger.log("24小时天气replace" +replace)

                    // The subclass keeps the generic List<Hour24> type at runtime, so Gson builds
                    // Hour24 elements.
                    val hour24ListType = Hour24ListTypeToken().type
                    val hour24List: List<Hour24> = Gson().fromJson(replace, hour24ListType)
                    AppLogger.log("24小时天气fromJson"+Gson().toJson(hour24List))

                    val hourlyForecast = model.hourlyForecast
                    // 默认选中第一个小时
                    hour24List.firstOrNull()?.isSelected = true
                    // On an empty list both firstOrNull calls give null, so currentHour24 keeps
                    // its old value while hourlyForecast still becomes empty.
                    hour24List.firstOrNull()?.let { model.currentHour24.value = it }
                    // Set after the first item is flagged, so observers see the selection already
                    // in the list.
                    hourlyForecast.value = hour24List

                    AppLogger.log("##########")
                    AppLogger.log(Gson().toJson(model.hourlyForecast.value))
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
