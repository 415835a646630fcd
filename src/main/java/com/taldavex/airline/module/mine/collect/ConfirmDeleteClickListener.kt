/*
 * Runs the deletion of the selected flights through the fragment's view model. On success it lets
 * the fragment handle the result, and on error it only logs the stack trace.
 */
package com.taldavex.airline.module.mine.collect

import android.app.Dialog
import android.view.View
import com.taldavex.airline.data.bean.MyCollectFlight
import logging.AppLogger

class ConfirmDeleteClickListener(
    private val fragment: CollectFragment,
    val selectCollectList: List<MyCollectFlight>,
    val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.viewModel.execute(
            block = { deleteSelectedFlights(selectCollectList) }).onSuccess(
            block = { fragment.handleDeleteResult() }
        ).onError {
            AppLogger.log("deleteAllCollect error: ${it.stackTraceToString()}")
        }
        // The dialog is dismissed in the same click, whichever callback later runs, and a null
        // dialog is skipped.
        dialog?.dismiss()
    }
}
