/*
 * Confirm handler of the delete dialog: removes the stored TripData rows whose title matches,
 * toasts on the dialog, reloads the fragment's banners and cancels the dialog if one was given.
 */
package com.taldavex.airline.module.home_page

import android.app.Dialog
import android.view.View
import com.taldavex.airline.data.bean.TripData
import com.taldavex.airline.databinding.DialogTripDeleteBinding
import com.rainy.dialog.CommonBindDialog
import feedback.ToastUtil
import org.litepal.LitePal

class DeleteTripClickListener(
    val title: String,
    val bindDialog: CommonBindDialog<DialogTripDeleteBinding>,
    val fragment: HomePageFragment,
    val dialogRef: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Matching is on title alone, so every trip sharing that title is deleted; no match just
        // skips the loop.
        val trip = LitePal.where("title = ?", title).find(TripData::class.java)
        for (t in trip) {
            t.delete()
        }
        ToastUtil.show(bindDialog, "删除成功")

        fragment.loadBanners()

        dialogRef?.cancel()
    }
}
