package com.taldavex.airline.module.weather

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.net.response.Day30

/**
 * The 15-day forecast as day columns side by side (state 0); DayChartObserver draws the
 * temperature lines over them with a LineChartDecoration.
 */
class Day15Adapter(itemCallback: DiffUtil.ItemCallback<Day30>) : CommonAdapter<Day30>(BR.viewModel, itemCallback) {
    /**
     * These are side-by-side day columns. Day15CompactAdapter shows the same Day30 items as rows.
     */
    override fun getItemLayout() = R.layout.fragment_home_day15_item
}
