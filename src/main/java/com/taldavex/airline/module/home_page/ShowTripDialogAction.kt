/*
 * Action that builds the add-trip dialog through TripDialogConfigurer and shows it over the
 * fragment.
 */
package com.taldavex.airline.module.home_page

import com.rainy.dialog.bindDialog

/**
 * Shows the trip dialog.
 */
class ShowTripDialogAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        bindDialog(TripDialogConfigurer(fragment)).show(fragment)
    }
}
