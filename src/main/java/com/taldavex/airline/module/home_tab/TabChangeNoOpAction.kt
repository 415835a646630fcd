/*
 * A callback that does nothing, passed when a tab-change ad needs no follow-up action.
 */
package com.taldavex.airline.module.home_tab

object TabChangeNoOpAction : () -> Unit {
    override fun invoke() {

    }
}
