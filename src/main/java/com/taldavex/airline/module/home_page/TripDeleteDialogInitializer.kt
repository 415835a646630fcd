/*
 * Show-time wiring for the delete dialog: Cancel gets DialogCancelClickListener with the live
 * dialog, and Confirm gets DeleteTripClickListener with the captured title and that same dialog to
 * cancel.
 */
package com.taldavex.airline.module.home_page

import android.app.Dialog
import com.taldavex.airline.databinding.DialogTripDeleteBinding
import com.rainy.dialog.CommonBindDialog

class TripDeleteDialogInitializer(
    private val title: String,
    private val bindDialog: CommonBindDialog<DialogTripDeleteBinding>,
    private val fragment: HomePageFragment
) : (DialogTripDeleteBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTripDeleteBinding, dialog: Dialog) {
        binding.tvCancel.setOnClickListener(DialogCancelClickListener(dialog))
        binding.tvConfirm.setOnClickListener(DeleteTripClickListener(title, bindDialog, fragment, dialog))
    }
}
