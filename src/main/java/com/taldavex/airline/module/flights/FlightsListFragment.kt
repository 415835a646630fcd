package com.taldavex.airline.module.flights

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.FLIGHTS
import com.taldavex.airline.data.bean.MyDateRes
import com.taldavex.airline.databinding.FragmentFlightsListBinding
import com.taldavex.airline.module.base.MYBaseListFragment
import com.taldavex.airline.util.buildDateList
import com.taldavex.airline.util.createMoveAnimator
import com.taldavex.airline.util.translateWeekday
import com.welsalia.base.arch.list.CommonAdapterFactory
import com.welsalia.base.arch.list.adapter.CommonAdapter
import dateformat.DateFormatter
import listing.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate
import pagestate.PageState

/**
 * The flights between two cities on one date (the FlightsQueryParams in the arguments), sorted by
 * start time, under a strip of the next 62 dates; tapping a date or swapping the cities reloads.
 */
class FlightsListFragment : MYBaseListFragment<FragmentFlightsListBinding, FLIGHTS, FlightsListViewModel>() {

    /**
     * Koin passes the fragment's arguments to the view model's constructor.
     */
    override val viewModel by viewModel<FlightsListViewModel> { parametersOf(arguments) }

    /** The selected position in the date strip; -1 = none. */
    var selectedPosition = -1

    private val dateAdapter: CommonAdapter<MyDateRes> by lazy {
        CommonAdapterFactory.create(DateOrRegionClickListener(this, 0), R.layout.item_date_show)
    }

    override fun createListConfig(): ListConfig.Builder {
        return super.createListConfig().apply { layoutId = R.layout.item_flight }
    }

    // The page's own empty view follows viewModel.showEmpty, so the list shows none of its own.
    override fun getPageStateBuilder(): PageState.Builder {
        return super.getPageStateBuilder().apply { emptyLayoutId = 0 }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.tvStart.text = viewModel.departureCity
        binding.tvEnd.text = viewModel.arrivalCity

        // Each text from buildDateList is parsed with DEFAULT, so it must be "yyyy-MM-dd". For
        // example, "2024-03-05" gives "03-05", "20240305" and a label of "03-05", a line break,
        // then the weekday.
        val dates = buildDateList().map { text ->
            val date = LocalDate.parse(text, DateFormatter.DEFAULT)
            val weekDay = translateWeekday(date.dayOfWeek.name)
            val dateWithoutYear = date.format(DateFormatter.ofPattern("MM-dd"))
            MyDateRes(weekDay, text, dateWithoutYear, date.format(DateFormatter.ofPattern("yyyyMMdd")), "$dateWithoutYear\n$weekDay")
        }
        // This is -1 when the view model's date is not in the strip. Then nothing is highlighted
        // and the strip is not scrolled.
        selectedPosition = dates.indexOfFirst { it.departureDate == viewModel.departureDate }
        if (selectedPosition != -1) {
            dates[selectedPosition].isSelect.set(true)
        }
        binding.rvDate.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvDate.adapter = dateAdapter
        dateAdapter.submitList(dates)
        if (selectedPosition != -1) {
            // The scroll is posted so it runs after the strip has laid out its items.
            binding.rvDate.post(ScrollDateItemToCenterRunnable(this, selectedPosition))
        }

        viewModel.refreshData()
    }

    /** Swaps departure and arrival: the labels move across each other, then the list reloads. */
    fun swapCities() {
        // The cities are swapped in the view model before the reload below, so the reload uses the
        // new order.
        val departureCity = viewModel.departureCity
        viewModel.departureCity = viewModel.arrivalCity
        viewModel.arrivalCity = departureCity
        // Both labels move across each other at the same time. Their text is left to
        // TextResetAnimatorListener.
        AnimatorSet().apply {
            playTogether(createMoveAnimator(binding.tvStart, binding.tvEnd), createMoveAnimator(binding.tvEnd, binding.tvStart))
            addListener(TextResetAnimatorListener(this@FlightsListFragment))
            start()
        }
        viewModel.refreshData()
    }

    /** A tap on a row's collect icon: a collected flight is removed, another one saved. */
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Any other item type throws ClassCastException here.
        item as FLIGHTS
        // Taps anywhere on the row other than the collect icon are ignored.
        if (view.id != R.id.ivCollect) return
        // A null isCollect counts as not collected, so the tap saves the flight.
        if (item.isCollect.value == true) {
            viewModel.execute { CollectedFlightRemover(item).run() }
                .onSuccess { OnUncollectSuccess(this@FlightsListFragment, item).run() }
                .onError { OnUncollectFailure(this@FlightsListFragment).run() }
        } else {
            viewModel.execute { SaveCollectedFlight(this@FlightsListFragment, item).run() }
                .onSuccess { OnCollectSuccess(this@FlightsListFragment, item).run() }
                .onError { OnCollectFailure(this@FlightsListFragment).run() }
        }
    }
}
