package com.taldavex.airline.module.home_page

import android.view.View

class TogglePanelClickListener(private val item: HomePageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Relies on isPanelExpanded never being null; it is created with false.
        item.viewModel.isPanelExpanded.value = !(item.viewModel.isPanelExpanded.value!!)
    }

}
