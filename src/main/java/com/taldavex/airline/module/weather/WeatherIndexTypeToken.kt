/*
 * Carries WeatherIndex's type so Gson can deserialize the decrypted weather-index JSON.
 */
package com.taldavex.airline.module.weather

import com.taldavex.airline.data.net.response.WeatherIndex
import com.google.gson.reflect.TypeToken

class WeatherIndexTypeToken : TypeToken<WeatherIndex>()
