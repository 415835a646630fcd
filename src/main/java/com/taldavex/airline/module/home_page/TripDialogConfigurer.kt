/*
 * Builder block for the add-trip dialog: full-width, anchored to the bottom and half-dimmed, with
 * TripDialogInitializer wiring its views when it shows.
 */
package com.taldavex.airline.module.home_page

import android.view.Gravity
import com.taldavex.airline.R
import com.taldavex.airline.databinding.DialogTripBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the trip dialog shown at the bottom of the screen.
 */
class TripDialogConfigurer(
    private val fragment: HomePageFragment
) : (CommonBindDialog<DialogTripBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTripBinding>) {
        dialog.run {
            layoutId(R.layout.dialog_trip)
            gravity(Gravity.BOTTOM)
            dimAmount(0.5f)
            widthScale(1.0f)
            // CollapsePanelAction is handed to dismissWithDialog, tying it to this dialog's
            // dismissal.
            dismissWithDialog(CollapsePanelAction(fragment))
            doShowAction(TripDialogInitializer(this, fragment))
        }
    }
}
