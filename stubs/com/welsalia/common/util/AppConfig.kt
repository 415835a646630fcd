// Stand-in for the maker's remote app configuration (com.welsalia.common): a key-value map, empty
// unless a test sets entries. Ad switches and the secure-window switch are on when their value is "1".
package com.welsalia.common.util

object AppConfig {
    /** The key of the switch that keeps screenshots and screen recording off the app's windows. */
    const val SECURE_SCREEN_KEY = "secure_screen"

    private val config = java.util.concurrent.ConcurrentHashMap<String, String>()

    @JvmStatic
    fun getConfig(key: String): String? = config[key]

    /** Sets [key] to [value]; null removes it. */
    @JvmStatic
    fun setConfig(key: String, value: String?) {
        if (value == null) config.remove(key) else config[key] = value
    }

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = getConfig(key) == "1"

    @JvmStatic
    fun a(key: String): Boolean = isAdEnabled(key)

    @JvmStatic
    fun isSecureWindowEnabled(): Boolean = getConfig(SECURE_SCREEN_KEY) == "1"

    @JvmStatic
    fun shouldBlockScreenshots(): Boolean = isSecureWindowEnabled()

    @JvmStatic
    fun isEnabled(): Boolean = isSecureWindowEnabled()
}
