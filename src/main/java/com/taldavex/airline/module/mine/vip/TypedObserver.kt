/*
 * LiveData observer that passes each emitted value to its callback, and every type branch makes
 * that same call.
 */
package com.taldavex.airline.module.mine.vip

import androidx.lifecycle.Observer

class TypedObserver(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when {
            // vip支付相关
            type == VipFragment.VIP_OBSERVER_ID -> callback(t)
            type == 1 -> callback(t)
            else -> callback(t)
        }
    }
}
