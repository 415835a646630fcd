/*
 * Wraps a reply in an integer code, a message and a non-null EncryptionBean payload.
 */
package com.taldavex.airline.data.bean

data class BaseDataBean(
    val code: Int,
    val data: EncryptionBean,
    val msg: String
)
