// Stand-in for the maker's common library entry (com.welsalia.common), billing part: the user has
// not paid. Only a test's own call to setVip changes that.
package com.welsalia.common

import android.content.Context

object CommonLib {
    @Volatile
    private var vip = false

    @JvmStatic
    fun isVip(context: Context): Boolean = vip

    /** For tests only. */
    @JvmStatic
    fun setVip(paid: Boolean) {
        vip = paid
    }
}
