/*
 * Creates Retrofit service interfaces from one Retrofit instance per provider. JSON is decoded
 * with Gson, and each call is sent through ApiHost.client.
 */
package com.taldavex.airline.data.net

import http.SimpleHttpApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit services of the app over [ApiHost.client]. */
class RetrofitServiceProvider {
    /**
     * Relative paths resolve against the flight base URL, whose host the client's interceptor may
     * still replace.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiHost.FLIGHT_API_BASE_URL)
        .client(ApiHost.client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun getAirplaneServiceApi(): AirplaneService = retrofit.create(AirplaneService::class.java)

    fun getSimpleHttpApi(): SimpleHttpApi = retrofit.create(SimpleHttpApi::class.java)
}
