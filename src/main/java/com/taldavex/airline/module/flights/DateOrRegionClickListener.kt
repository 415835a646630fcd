/*
 * Routes list item taps by kind. With kind 0, it moves the date selection in the flights list
 * fragment, re-centres the date strip and reloads flights for the new date. With any other kind,
 * it passes the tapped region to the city screen. The casts throw if kind does not match the
 * target and item types.
 */
package com.taldavex.airline.module.flights

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.taldavex.airline.data.bean.MyDateRes
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.module.weather.citylist.city.CityActivity
import adapter.OnItemClickListener

class DateOrRegionClickListener(
    private val target: Any,
    private val kind: Int
) : OnItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        when (kind) {
            0 -> {
                val fragment = target as FlightsListFragment
                val date = item as MyDateRes
                // Tapping the date that is already selected does nothing, so the same date is
                // never reloaded twice.
                if (fragment.selectedPosition != position) {
                    // -1 means no date was selected yet. Otherwise the old item's flag is cleared
                    // through the adapter's current list, and nothing is cleared if the adapter is
                    // not a CommonAdapter.
                    if (fragment.selectedPosition != -1) {
                        val currentBinding = fragment.binding
                        val recyclerView = currentBinding.rvDate
                        val commonAdapter = recyclerView.adapter as? CommonAdapter<*>
                        val originalOldDate = commonAdapter?.currentList?.get(fragment.selectedPosition) as MyDateRes?
                        originalOldDate?.isSelect?.set(false)
                    }

                    date.isSelect.set(true)
                    fragment.selectedPosition = position

                    val currentBinding = fragment.binding
                    val recyclerView = currentBinding.rvDate
                    if (recyclerView.layoutManager != null) {
                        if (recyclerView.visibility == View.VISIBLE) {
                            // The centring is posted so it runs after the pending layout pass. It
                            // is skipped without a layout manager, because the runnable casts the
                            // manager to LinearLayoutManager.
                            recyclerView.post(ScrollDateItemWithCountRunnable(fragment, position))
                        }
                    }

                    // The date must be set before refreshData, because requestData reads
                    // departureDate when the reload runs.
                    fragment.viewModel.departureDate = date.departureDate.toString()
                    fragment.viewModel.refreshData()
                }
            }

            else -> {
                val cityActivity = target as CityActivity
                val region = item as Region
                cityActivity.selectRegion(region)
            }
        }
    }
}
