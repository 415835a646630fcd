package com.taldavex.airline.module.flights

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollDateItemToCenterRunnable(private val fragment: FlightsListFragment, private val position: Int) : Runnable {

    override fun run() {
        val currentBinding = fragment.binding
        val layoutManager = currentBinding.rvDate.layoutManager as LinearLayoutManager

        val childAtIndex = layoutManager.findViewByPosition(position)
        val itemWidth = childAtIndex?.width ?: 0

        // Centres the item: in a 1080 px list with a 200 px child the offset is 540 - 100 = 440.
        // With no attached view at the position the width counts as 0.
        layoutManager.scrollToPositionWithOffset(position, currentBinding.rvDate.width / 2 - itemWidth / 2)
    }
}
