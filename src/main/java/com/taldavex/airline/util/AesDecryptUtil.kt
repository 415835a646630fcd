package com.taldavex.airline.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the weather API's payloads: AES/CBC/PKCS5Padding over Base64 text, with the iv that
 * comes with each answer (Base64 of 16 bytes).
 */
object AesDecryptUtil {
    /**
     * The AES key: a local setting shared with the weather stand-in server (stubs/standin), not a
     * key of any real service. 16 bytes, AES-128.
     */
    const val KEY = "local-weather-16"

    /**
     * A null content or iv throws NullPointerException. An iv that does not decode to 16 bytes
     * fails in init. A wrong key or corrupt payload throws from doFinal.
     */
    fun decrypt(content: String?, iv: String?): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(Base64.decode(iv!!, Base64.NO_WRAP))
        )
        return String(cipher.doFinal(Base64.decode(content!!, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
