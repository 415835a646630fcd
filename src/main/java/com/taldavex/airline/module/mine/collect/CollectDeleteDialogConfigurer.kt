/*
 * Configures a full-width delete confirmation dialog anchored to the bottom over a half-dimmed
 * background, and is passed to the dialog builder as a function. Once the dialog is shown, cancel
 * only closes it, while confirm hands the fragment, the selected flights and the dialog to
 * ConfirmDeleteClickListener.
 */
package com.taldavex.airline.module.mine.collect

import android.app.Dialog
import android.view.Gravity
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.MyCollectFlight
import com.taldavex.airline.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog
import com.taldavex.airline.module.home_page.DialogCancelClickListener

class CollectDeleteDialogConfigurer(
    private val fragment: CollectFragment,
    private val selectCollectList: ArrayList<MyCollectFlight>
) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId(R.layout.dialog_delete)
        dialog.gravity(Gravity.BOTTOM)
        dialog.dimAmount(0.5f)
        dialog.widthScale(1f)
        dialog.doShowAction { binding: DialogDeleteBinding, dialog: Dialog ->
            binding.tvCancel.setOnClickListener(DialogCancelClickListener(dialog))
            // The listener keeps this same list reference, so it deletes whatever the list holds
            // at the moment of the tap.
            binding.tvConfirm.setOnClickListener(ConfirmDeleteClickListener(fragment, selectCollectList, dialog))
        }
    }
}
