/*
 * Click handler that hides the home page panel and also resets it to collapsed.
 */
package com.taldavex.airline.module.home_page

import android.view.View

class HidePanelClickListener(private val fragment: HomePageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.isPanelShown.value = false
        fragment.viewModel.isPanelExpanded.value = false
    }
}
