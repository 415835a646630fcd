/*
 * Adapts a plain callback to the Observer interface so it can be registered with LiveData. The
 * public kind field is read only by the when in onChanged.
 */
package com.taldavex.airline.module.weather

import androidx.lifecycle.Observer

class SwitchObserver(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Every kind hands the value to the callback unchanged
        when (kind) {
            KIND_WEATHER_FRAGMENT -> {
                callback.invoke(value)
            }

            KIND_CITY_ACTIVITY -> {
                callback.invoke(value)
            }

            else -> {
                callback.invoke(value)
            }
        }
    }

    /**
     * Any other code, such as 2, takes the else branch and gets the same outcome.
     */
    private companion object {
        private const val KIND_WEATHER_FRAGMENT = 0
        private const val KIND_CITY_ACTIVITY = 1
    }
}
