/*
 * Renders a day-forecast page: it binds the fragment, the view model and the first saved region to
 * the layout, then fills three lists. The weekday header takes the view model's fixed seven names
 * once. The month grid and the day list each resubmit whenever their LiveData changes, and both
 * are scoped to the view lifecycle. The view model comes from a Koin lazy that is also exposed
 * through the viewModel override.
 */
package com.taldavex.airline.module.weather.day40

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.databinding.FragmentWeatherDay40Binding
import com.taldavex.airline.module.base.MYBaseFragment
import com.taldavex.airline.module.weather.RegionRepository
import permission.PermissionHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setViewModel(viewModelLazy.value)
        PermissionHelper.prepare(requireActivity())
        PermissionHelper.attach(requireActivity())
        // Collection stops with the view's lifecycleScope; an empty region list binds null.
        RegionRepository.regions.onEach {
            binding.setRegion(it.firstOrNull())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        val weekAdapter = object : CommonAdapter<String>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.fragment_day40_week_item
        }
        // Weekday names are built once in the view model's init, so one submit is enough.
        weekAdapter.submitList(viewModelLazy.value.weekDayNames)
        binding.rvWeek.adapter = weekAdapter

        val monthAdapter = object : CommonAdapter<Day30>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.fragment_day40_month_item
        }
        // Month items include leading blank Day30 entries that pad the first week back to Sunday.
        viewModelLazy.value.monthForecasts.observe(viewLifecycleOwner, Observer(monthAdapter::submitList))
        binding.rvMonth.adapter = monthAdapter

        val dayAdapter = object : CommonAdapter<Day30>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.fragment_weather_day40_item
        }
        viewModelLazy.value.dayForecasts.observe(viewLifecycleOwner, Observer(dayAdapter::submitList))
        binding.recyclerView.adapter = dayAdapter
    }

    /**
     * Initialized at construction, before onActivityCreated reads it; the Koin view model is
     * created on the first access to value.
     */
    private val viewModelLazy: Lazy<Day40ViewModel> = viewModel()

    override val viewModel: Day40ViewModel get() = viewModelLazy.value

    /**
     * Hides the base fragment's title bar for this page.
     */
    override fun shouldShowTitleBar(): Boolean {
        return false
    }

}
