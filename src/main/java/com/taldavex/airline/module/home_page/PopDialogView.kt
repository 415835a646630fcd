/*
 * Attach-style popup showing the item_trip_dialog layout, with an empty onCreate, so no extra
 * setup runs.
 */
package com.taldavex.airline.module.home_page

import com.taldavex.airline.R
import com.lxj.xpopup.core.AttachPopupView

class PopDialogView protected constructor() : AttachPopupView(null) {


    override fun onCreate() {

    }




    override fun getImplLayoutId(): Int {
        return R.layout.item_trip_dialog
    }
}
