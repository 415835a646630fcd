/*
 * Generic HTTP reply wrapper holding a status code, an optional message and a nullable typed
 * payload.
 */
package com.taldavex.airline.data.net

/**
 * http请求返回的外层结果
 */
class HttpOuterResult<T> {
    var code = 0
    var msg: String? = null
    var data: T? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
