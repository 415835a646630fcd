/*
 * Wraps an action as a Boolean callback that runs it only on true.
 */
package com.taldavex.airline.module.base

class ActionOnTrueCallback(
    private val action: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(hasConnection: Boolean) {
        if (hasConnection) {
            action()
        }
    }
}
