// Stand-in for the maker's billing library (com.welsalia.common): a membership good on the VIP page.
package com.welsalia.common.data.bean

data class GoodInfoWrap(
    val id: String,
    val name: String,
    /** Price in yuan, e.g. "68.00". */
    val price: String,
    val originalPrice: String,
) {
    /** Whether the VIP page has this good chosen. */
    var isSelected: Boolean = false
}
