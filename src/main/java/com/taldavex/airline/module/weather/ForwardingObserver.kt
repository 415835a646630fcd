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
                // Unchecked cast; a target that is not a one-argument function fails at invoke
                // time with ClassCastException.
                val t = target as (Any?) -> Unit
                t.invoke(value)
            }

            KIND_DAY40_FRAGMENT -> {
                val t = target as (Any?) -> Unit
                t.invoke(value)
            }

            else -> {
                // Target is a list screen; submit a mutable copy to its adapter
                val t = target as BaseListActivity<String, *>
                val a = value as List<String>
                val s = t.getListAdapter()
                // A fresh mutable copy is submitted so the adapter never holds the caller's list
                // instance.
                val s1 = a.toMutableList()
                s.submitList(s1)
            }
        }
    }

    private companion object {
        private const val KIND_WEATHER_FRAGMENT = 0
        private const val KIND_DAY40_FRAGMENT = 1
    }
}
