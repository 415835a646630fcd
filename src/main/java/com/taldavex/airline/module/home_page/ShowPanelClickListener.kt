package com.taldavex.airline.module.home_page

import android.view.View

class ShowPanelClickListener(private val item: HomePageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Showing the panel always starts it collapsed.
        item.viewModel.isPanelShown.value = true // 显示面板
        item.viewModel.isPanelExpanded.value = false
    }
}
