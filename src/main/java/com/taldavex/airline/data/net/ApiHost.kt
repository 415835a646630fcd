package com.taldavex.airline.data.net

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The one setting for every API host the app names: the system property `airline.api.host`
 * (e.g. http://127.0.0.1:8088/). When it is set, each request goes to that scheme, host and port
 * instead, keeping its path and query; unset, the code's own URLs stay.
 */
object ApiHost {
    const val PROPERTY = "airline.api.host"

    /** The flight API's own base URL, used when the setting is unset. */
    const val FLIGHT_API_BASE_URL = "https://api.airline-service.example/"

    /**
     * The property is read again on every request, so setting or clearing it acts without
     * rebuilding the client. A blank value counts as unset.
     */
    val override: String? get() = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }

    private val rewriteInterceptor = Interceptor { chain ->
        val request = chain.request()
        // A value that does not parse as an HTTP URL is treated like no setting, and the request
        // keeps its own URL.
        val target = override?.toHttpUrlOrNull()
        if (target == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /** The HTTP client every API call of the app goes through. */
    val client: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(rewriteInterceptor).build() }
}
