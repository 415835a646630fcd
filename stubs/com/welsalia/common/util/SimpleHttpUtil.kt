// Stand-in for the maker's small HTTP helper (com.welsalia.common): a request through the app's
// ApiHost.client, its JSON body read with Gson into the type asked for.
package com.welsalia.common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldavex.airline.data.net.ApiHost
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class SimpleHttpUtil(val url: String) {

    /** The parsed body, or a failure on a transport error, an HTTP error or an empty body. */
    suspend inline fun <reified T> doRequest(
        method: SimpleRequestMethod,
        heads: Map<String, String> = emptyMap(),
        params: Map<String, Any> = emptyMap(),
    ): Result<T> = runCatching {
        val request = RequestParams().apply {
            params.forEach { (key, value) -> addFormData(key, value) }
            heads.forEach { (key, value) -> addHeader(key, value) }
        }
        method.execute(url, request, object : TypeToken<T>() {}.type)
    }

    /** Form data and headers of one request. */
    class RequestParams {
        val formData = LinkedHashMap<String, String>()
        val headers = LinkedHashMap<String, String>()

        fun addFormData(key: String, value: Any) {
            formData[key] = value.toString()
        }

        fun addHeader(key: String, value: String) {
            headers[key] = value
        }
    }

    enum class SimpleRequestMethod {
        /** Form data goes into the query string. */
        Get;

        /** The parsed body; throws on a transport error, an HTTP error or an empty body. */
        suspend inline fun <reified T> request(url: String, block: RequestParams.() -> Unit = {}): T =
            execute(url, RequestParams().apply(block), object : TypeToken<T>() {}.type)

        suspend fun <T> execute(url: String, params: RequestParams, type: Type): T = withContext(Dispatchers.IO) {
            val httpUrl = url.toHttpUrl().newBuilder().apply {
                params.formData.forEach { (key, value) -> addQueryParameter(key, value) }
            }.build()
            val request = Request.Builder().url(httpUrl).apply {
                params.headers.forEach { (key, value) -> header(key, value) }
            }.get().build()
            ApiHost.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("httpCode: ${response.code}, httpMessage: ${response.message}")
                }
                val body = response.body?.string() ?: throw IOException("httpCode: ${response.code}, response body is null")
                Gson().fromJson<T>(body, type) ?: throw IOException("httpCode: ${response.code}, response body is empty")
            }
        }
    }
}
