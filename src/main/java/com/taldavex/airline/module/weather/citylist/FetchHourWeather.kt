/*
 * Fetches hourly weather for one area code and stores its first entry in the view model's city
 * list. A GET request sends the code as adCode. A body whose code is 200 has its content decrypted
 * with the supplied iv, stripped of backslashes and parsed as a list of Hour24. Network,
 * decryption and parsing failures are only logged and leave cities untouched.
 */
package com.taldavex.airline.module.weather.citylist

import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldavex.airline.data.bean.BaseDataBean
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.util.AesDecryptUtil
import logging.AppLogger

suspend fun CityListViewModel.fetchHourWeather(code: String) {
    val requestUrl =
        "https://api.weather-service.example:443/app-centre/app/weather/hour"

    runCatching {
        SimpleHttpUtil.SimpleRequestMethod.Get
            .request<BaseDataBean>(requestUrl) {
                addFormData("adCode", code)
            }
    }.onSuccess {
        // Any other status code is logged and changes nothing.
        if (it.code == 200) {
            runCatching {
                val decrypt =
                    AesDecryptUtil.decrypt(
                        it.data.content,
                        it.data.iv
                    )
                Gson().toJson(decrypt).apply {
                    AppLogger.log("24小时天气decrypt${this}")
                }
                val replace = decrypt.replace("\\", "")
                AppLogger.log("24小时天气replace${replace}")
                val itemList = Gson().fromJson<List<Hour24>>(replace, object : TypeToken<List<Hour24>>() {
                }.type)
                Gson().toJson(itemList).apply {
                    AppLogger.log("24小时天气fromJson${this}")
                }

                // Only the first hourly entry is attached to the matching city
                val hour = itemList.firstOrNull()
                if (hour != null) {
                    // Only pairs whose first region's code equals the requested code get the new
                    // hour, so [(A, h0), (B, h1)] fetched with B's code becomes [(A, h0), (B,
                    // hour)]; an empty parsed list leaves cities as it was.
                    cities.value = cities.value.orEmpty()
                        .map { pair ->
                            if (pair.first.code == code) pair.copy(second = hour) else pair
                        }
                }
            }.onFailure {
                AppLogger.e(it)
            }
        } else {
            AppLogger.log("接口请求失败")
        }
    }.onFailure {
        AppLogger.e(it)
    }
}
