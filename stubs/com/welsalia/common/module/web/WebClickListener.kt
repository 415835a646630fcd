// Stand-in for the maker's web-page click listener (com.welsalia.common): a tap opens the web page
// of the given kind; the stand-in opens a plain page naming it.
package com.welsalia.common.module.web

import android.view.View
import androidx.fragment.app.Fragment

class WebClickListener(private val fragment: Fragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        PlainPageActivity.open(fragment.requireContext(), if (type == TYPE_POLICY) "隐私政策" else "用户协议")
    }

    companion object {
        const val TYPE_AGREEMENT = 1
        const val TYPE_POLICY = 2
    }
}
