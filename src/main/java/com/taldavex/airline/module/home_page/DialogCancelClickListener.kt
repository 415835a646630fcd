package com.taldavex.airline.module.home_page

import android.app.Dialog
import android.view.View

/**
 * A cancel button: closes its dialog and does nothing else.
 */
class DialogCancelClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With a null dialog the click does nothing. cancel also runs the dialog's cancel
        // listener.
        dialog?.cancel()
    }
}
