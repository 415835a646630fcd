// Stand-in for the maker's base library (com.welsalia.base): adapters built from a row layout id,
// without a subclass.
package com.welsalia.base.arch.list

import adapter.OnItemClickListener
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ON_ITEM_CLICK_LISTENER
import com.welsalia.base.arch.list.adapter.PAGE
import com.welsalia.base.arch.list.adapter.VIEW_MODEL

object CommonAdapterFactory {
    /**
     * Rows of layoutId with the item in variable 22, taps reported to listener, and each entry of
     * extraVariables (variable id to value) set on every row.
     */
    @JvmStatic
    fun <T : Any> create(
        listener: OnItemClickListener?,
        layoutId: Int,
        extraVariables: Map<Int, Any?> = emptyMap(),
    ): CommonAdapter<T> = CommonAdapter(
        VIEW_MODEL, ON_ITEM_CLICK_LISTENER, layoutId,
        ListHelper.getSimpleItemCallback(), listener, null, extraVariables
    )
}

/** Rows of layoutId that also get the page in variable 17 (page); taps go to the page. */
fun <T : Any> createPageAdapter(page: OnItemClickListener, layoutId: Int): CommonAdapter<T> =
    CommonAdapterFactory.create(page, layoutId, mapOf(PAGE to page))
