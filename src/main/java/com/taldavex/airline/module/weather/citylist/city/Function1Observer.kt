/*
 * Wraps a one-argument function as a LiveData Observer that passes each value on unchanged.
 */
package com.taldavex.airline.module.weather.citylist.city

import androidx.lifecycle.Observer

class Function1Observer(private val callback: (Any) -> Unit) : Observer<Any> {
    override fun onChanged(value: Any) {
        callback(value)
    }
}
