// Stand-in for the maker's trial/free-access check (com.welsalia.common): access is never free.
package com.welsalia.common.util

object AccessUtil {
    @JvmStatic
    fun isFree(): Boolean = false

    @JvmStatic
    fun isUnlocked(): Boolean = isFree()
}
