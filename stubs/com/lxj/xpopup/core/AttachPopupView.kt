// Stand-in for XPopup's AttachPopupView (not served): only what PopDialogView overrides, the id of
// the popup's content layout and the hook run when the popup is created.
package com.lxj.xpopup.core

import android.content.Context
import android.widget.FrameLayout

abstract class AttachPopupView(context: Context?) : FrameLayout(context) {

    protected abstract fun getImplLayoutId(): Int

    protected open fun onCreate() {}
}
