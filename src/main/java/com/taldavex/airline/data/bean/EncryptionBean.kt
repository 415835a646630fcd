/*
 * Pairs nullable iv and content strings, the payload that BaseDataBean.data carries.
 */
package com.taldavex.airline.data.bean

data class EncryptionBean(
   val iv: String?,
   val content: String?
)
