/*
 * Flips the panel's expanded flag; the !! relies on the view model initialising it.
 */
package com.taldavex.airline.module.home_page

import android.view.View

class TogglePanelClickListener(private val fragment: HomePageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.isPanelExpanded.value = !(fragment.viewModel.isPanelExpanded.value!!)
    }

}
