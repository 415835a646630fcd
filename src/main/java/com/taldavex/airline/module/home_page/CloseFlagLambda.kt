package com.taldavex.airline.module.home_page

/**
 * Collapses the panel only; whether it is shown is left as it was.
 */
class CloseFlagLambda(val item : HomePageFragment) :()->Unit{
    override fun invoke() {
        item.viewModel.isPanelExpanded.value = false
    }

}
