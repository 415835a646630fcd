/*
 * No-argument action that reruns the fragment's flight search when invoked.
 */
package com.taldavex.airline.module.home_page

class InvokeRefreshAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.searchFlights()
    }
}
