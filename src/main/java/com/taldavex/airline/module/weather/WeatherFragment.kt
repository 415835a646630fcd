/*
 * Builds the weather screen once the activity is created: it binds this fragment and its view
 * model into the layout, pushes the top bar below the status bar, and feeds view model data into
 * several RecyclerView adapters. Region updates are collected in lifecycleScope and passed to
 * RegionSelectionCollector. List data is observed with viewLifecycleOwner, so those observers stop
 * when the view is destroyed. The date title is refreshed on every resume.
 */
package com.taldavex.airline.module.weather

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AuditUtil
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.net.response.Day30
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.databinding.FragmentWeatherBinding
import com.taldavex.airline.module.base.MYBaseFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {
    override fun isLazyLoadEnabled() = false
    override val viewModel: WeatherViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.setViewModelAction(this)
        topBar?.setTitle("")

        binding.isAuditing = AuditUtil.isAuditing()
        // 顶部栏留出状态栏高度
        binding.flBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Insets are read from the activity's content view; if no insets are available yet,
            // the margin falls back to 0 rather than failing.
            topMargin = ViewCompat.getRootWindowInsets(requireActivity().findViewById(android.R.id.content))
                ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        }
        AppLogger.d("show：${viewModel.isFirstLocation.value}")

        // 取地区列表中的第一个地区
        val location: Flow<Region> = RegionRepository.regions.mapNotNull { it.firstOrNull() }
        // Empty region lists produce no emission because mapNotNull drops the null from
        // firstOrNull. This collection is tied to the fragment's lifecycleScope rather than the
        // view lifecycle.
        location
            .onEach(RegionSelectionCollector(this@WeatherFragment)::invoke)
            .launchIn(lifecycleScope)

        // 按小时预报
        val hourAdapter = object : CommonAdapter<Hour24>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout() = R.layout.fragment_home_hour_item
        }
        // Each new hour list replaces the adapter's contents.
        viewModel.hour24List.observe(viewLifecycleOwner) { hourAdapter.submitList(it) }
        binding.rvHour.adapter = hourAdapter
        // 30日预报
        // The state (first) picks line chart, four rows or all rows for the days (second).
        viewModel.day30Pair.observe(viewLifecycleOwner, DayChartObserver(this))

        // 生活指数
        binding.rvIdx.adapter =
            object : CommonAdapter<Triple<String, String, Int>>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
                override fun getItemLayout() = R.layout.fragment_home_tips_item
            }.apply {
                // Inside apply, this is the adapter, so the mapper receives the same adapter it
                // fills.
                viewModel.weatherIndex.observe(viewLifecycleOwner, WeatherIndexListMapper(this))
            }

        binding.rvLive.adapter =
            object : CommonAdapter<Triple<String, String, Int>>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
                override fun getItemLayout() = R.layout.fragment_home_tips_item
            }.apply {
                viewModel.liveList.observe(viewLifecycleOwner, LiveToTripleMapper(this))
            }
        binding.rvTest.adapter =
            object : CommonAdapter<Weather>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
                override fun getItemLayout() = R.layout.fragment_home_test_item
            }.apply {
                // A fixed list of every Weather constant, in declaration order, is submitted once
                // with no observer behind it.
                submitList(Weather.values().toList())
            }

        // 当前日期标题
        this.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                        // The pattern %tF gives year-month-day. Setting it on each resume updates
                        // the title if the day changed while the screen was in the background.
                        viewModel.currentDate.value = String.format("%tF", System.currentTimeMillis())
            } })


    }



}
