/*
 * Callback that collapses the home page panel but leaves it shown.
 */
package com.taldavex.airline.module.home_page

class CollapsePanelAction(val fragment : HomePageFragment) :()->Unit{
    override fun invoke() {
        fragment.viewModel.isPanelExpanded.value = false
    }

}
