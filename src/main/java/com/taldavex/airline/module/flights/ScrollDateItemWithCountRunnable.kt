/*
 * Posted after layout, this scrolls the date strip so the item at position sits centred. The
 * offset is half the list width minus half the item width, so 720 px and 120 px give 300.
 */
package com.taldavex.airline.module.flights

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollDateItemWithCountRunnable(private val fragment: FlightsListFragment, private val position: Int) : Runnable {
    override fun run() {
        val currentBinding = fragment.binding
        val layoutManager = currentBinding.rvDate.layoutManager as LinearLayoutManager

        val count = layoutManager.childCount
        val childAtIndex = layoutManager.findViewByPosition(position)
        val itemWidth = childAtIndex?.width ?: 0

        layoutManager.scrollToPositionWithOffset(position, currentBinding.rvDate.width / 2 - itemWidth / 2)
    }
}
