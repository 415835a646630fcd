/*
 * Configures the fragment's rvDay15 list from a pair of a display type number and Day30 entries.
 * Type 0 gives a horizontal Day15Adapter list, and a LineChartDecoration draws a line chart over
 * it from each day's min and max temperatures. Any other type gives a vertical Day15CompactAdapter
 * list, cut to 4 items when the type is 1, and the decoration at index 0 is removed.
 */
package com.taldavex.airline.module.weather

import android.graphics.Point
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.util.weather.LineChartDecoration

/**
 * Handles day chart data: sets up RecyclerView and chart decoration
 */
class DayChartObserver(
    private val fragment: WeatherFragment
) : (Pair<Number, List<Day30>>) -> Unit {

    override fun invoke(pair: Pair<Number, List<Day30>>) {
        val dataBinding = fragment.binding

        dataBinding.rvDay15.apply {
            // 设置布局参数
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
            // The pair's first value sets the orientation: 0 gives horizontal, and 1 or 2 give
            // vertical.
            layoutManager = LinearLayoutManager(
                fragment.requireContext(),
                if (pair.first.toInt() == 0) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
                false
            )

            // 根据不同的type提供不同的adapter
            val (adapter: ListAdapter<Day30, BaseViewHolder<ViewDataBinding>>, list: List<Day30>) =
                if (pair.first.toInt() == 0) {
                    // 使用折线图
                    Day15Adapter(ListHelper.getSimpleItemCallback()) to pair.second
                } else {
                    // 其他类型：type为1时只显示前4条
                    Day15CompactAdapter(ListHelper.getSimpleItemCallback()) to
                        pair.second.take(if (pair.first.toInt() == 1) 4 else pair.second.size)
                }

            // 设置点图表数据和装饰
            if (pair.first.toInt() == 0) {
                // Reuses a LineChartDecoration that sits at index 0, so repeated calls do not
                // stack decorations; if there is none there, or the cast fails, a new one is made
                // and added.
                val decoration = try {
                    dataBinding.rvDay15.getItemDecorationAt(
                        0
                    ) as LineChartDecoration
                } catch (e: Throwable) {
                    LineChartDecoration(dataBinding.rvDay15).also {
                        dataBinding.rvDay15.addItemDecoration(it)
                    }
                }
                // Each day becomes one point with x as tempMin and y as tempMax, and text that is
                // not a number becomes 0: "-3" and "5" give Point(-3, 5).
                decoration.points = pair.second.map { bean ->
                    Point(bean.tempMin.toIntOrNull() ?: 0, bean.tempMax.toIntOrNull() ?: 0)
                }
                // Redraws the decorations so the chart shows the new points.
                decoration.recyclerView.invalidateItemDecorations()
            } else {
                try {
                    // Removes whatever decoration is at index 0; when there is none, the exception
                    // is swallowed.
                    dataBinding.rvDay15.removeItemDecorationAt(0)
                } catch (_: Throwable) {
                }
            }

            adapter.submitList(list)
            this.adapter = adapter
        }
    }
}
