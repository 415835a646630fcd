// Stand-in for the maker's store-review switch (com.welsalia.common): the app is never under review.
package com.welsalia.common.util

object AuditUtil {
    @JvmStatic
    fun isAppAudit(): Boolean = false

    @JvmStatic
    fun isAuditing(): Boolean = isAppAudit()
}
