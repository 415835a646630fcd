/*
 * Builder block for the delete confirmation dialog: sets its layout and a half dim, then registers
 * TripDeleteDialogInitializer to wire the buttons on show, passing the dialog so the delete toast
 * can attach to it.
 */
package com.taldavex.airline.module.home_page

import com.taldavex.airline.R
import com.taldavex.airline.databinding.DialogTripDeleteBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the dialog that confirms deleting a trip.
 */
class TripDeleteDialogConfigurer(
    private val title: String,
    private val fragment: HomePageFragment
) : (CommonBindDialog<DialogTripDeleteBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTripDeleteBinding>) {
        dialog.run {
            layoutId(R.layout.dialog_trip_delete)
            dimAmount(0.5f)
            doShowAction(TripDeleteDialogInitializer(title, this, fragment))
        }
    }
}
