package com.taldavex.airline.module.home_page

import android.view.View

class HidePanelClickListener(private val item: HomePageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Hiding the panel also resets it to collapsed for the next show.
        item.viewModel.isPanelShown.value = false
        item.viewModel.isPanelExpanded.value = false
    }
}
