/*
 * Show-time wiring for the add-trip dialog: binds it to the fragment's shared view model, sets the
 * picker to time only and attaches the click handlers. It ends with SaveTripClickListener on
 * Confirm, which validates the inputs and stores the trip.
 */
package com.taldavex.airline.module.home_page

import android.app.Dialog
import android.view.View
import com.taldavex.airline.databinding.DialogTripBinding
import com.rainy.dialog.CommonBindDialog

class TripDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogTripBinding>,
    private val fragment: HomePageFragment
) : (DialogTripBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTripBinding, dialog: Dialog) {
        // With the dialog as lifecycle owner, LiveData-bound views in the layout follow the shared
        // view model while the dialog lives.
        binding.lifecycleOwner = bindDialog
        binding.viewModel = fragment.viewModel
        binding.dateTimePicker1.run {
            // Only the time wheel shows; the date comes from the home calendar selection, which
            // SaveTripClickListener reads.
            dateWheelLayout.visibility = View.GONE
            timeWheelLayout.visibility = View.VISIBLE
            setOnDatimeSelectedListener(DatimeSelectedListener(fragment, binding))
        }
        binding.dialogStartLl.setOnClickListener(ShowPanelClickListener(fragment))
        binding.dialogEndLl.setOnClickListener(HidePanelClickListener(fragment))
        binding.dialogCancel.setOnClickListener(DialogCancelClickListener(dialog))
        binding.dialogDownStart.setOnClickListener(TogglePanelClickListener(fragment))
        // The return side's arrow opens the same time wheel as the start side's.
        binding.dialogDownEnd.setOnClickListener(TogglePanelClickListener(fragment))
        binding.dialogConfirm.setOnClickListener(
            SaveTripClickListener(
                binding,
                bindDialog,
                fragment,
                dialog
            )
        )
    }
}
