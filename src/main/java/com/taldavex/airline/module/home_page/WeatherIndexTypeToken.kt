/*
 * Gives Gson the WeatherIndex type for parsing the decrypted JSON.
 */
package com.taldavex.airline.module.home_page

import com.taldavex.airline.data.net.response.WeatherIndex
import com.google.gson.reflect.TypeToken

class WeatherIndexTypeToken: TypeToken<WeatherIndex>() {
}
