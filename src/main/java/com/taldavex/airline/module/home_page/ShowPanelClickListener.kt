/*
 * Click handler that shows the home page panel, always in its collapsed state.
 */
package com.taldavex.airline.module.home_page

import android.view.View

class ShowPanelClickListener(private val fragment: HomePageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.isPanelShown.value = true // 显示面板
        fragment.viewModel.isPanelExpanded.value = false
    }
}
