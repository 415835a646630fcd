/*
 * Passes each observed value to a target fixed at construction. For kinds 0 and 1, the target must
 * be a one-argument function, and it is called with the value. For any other kind, the target must
 * be a BaseListActivity and the value a List<String>, or the casts throw on the first value.
 */
package com.taldavex.airline.module.weather

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class ForwardingObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            KIND_WEATHER_FRAGMENT -> {
                val callback = target as (Any?) -> Unit
                callback.invoke(value)
            }

            KIND_DAY40_FRAGMENT -> {
                val callback = target as (Any?) -> Unit
                callback.invoke(value)
            }

            else -> {
                // Target is a list screen; submit a mutable copy to its adapter
                val activity = target as BaseListActivity<String, *>
                val list = value as List<String>
                val adapter = activity.getListAdapter()
                // The adapter is given a new list on every change and never holds the observed
                // list itself.
                val copy = list.toMutableList()
                adapter.submitList(copy)
            }
        }
    }

    private companion object {
        private const val KIND_WEATHER_FRAGMENT = 0
        private const val KIND_DAY40_FRAGMENT = 1
    }
}
