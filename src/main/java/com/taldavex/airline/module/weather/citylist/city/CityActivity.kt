package com.taldavex.airline.module.weather.citylist.city

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.databinding.ActivityCityBinding
import com.taldavex.airline.module.base.MYBaseActivity
import com.taldavex.airline.module.home_tab.HomeTabActivity
import com.taldavex.airline.module.weather.RegionRepository
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks a region: the hot cities, the regions of xzqh.txt (a region with children opens them in
 * place), a search, or the located city. A picked region with a code becomes the first saved
 * region; the very first one also opens the home tabs.
 */
class CityActivity : MYBaseActivity<ActivityCityBinding>() {

    val viewModel by viewModel<CityViewModel>()

    override fun getPageViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The hot cities, the regions and the children each use a four-column grid.
        binding.rvHot.layoutManager = GridLayoutManager(this, 4)
        binding.rvHot.adapter = HotCityAdapter(this).also { adapter ->
            viewModel.provinces.observe(this, HotCitiesSubmitter(adapter))
        }
        binding.rvRegion.layoutManager = GridLayoutManager(this, 4)
        binding.rvRegion.adapter = RegionAdapter(this).also { adapter ->
            viewModel.cities.observe(this, RegionsSubmitter(adapter))
        }
        // An opened region shows its children, or the region itself when it has none to show.
        binding.rvChildren.layoutManager = GridLayoutManager(this, 4)
        // The pair is destructured as (region, children). When children is empty, the region list
        // is shown instead.
        binding.rvChildren.adapter = ChildRegionAdapter(this).also { adapter ->
            viewModel.pendingResult.observe(this) { (region, children) ->
                ChildRegionsSubmitter(adapter).invoke(children.ifEmpty { region })
            }
        }
        binding.rvSearch.layoutManager = LinearLayoutManager(this)
        binding.rvSearch.adapter = object : CommonAdapter<Pair<String, Region>>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback(),
            PairRegionClickListener(this@CityActivity)
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_query_item
        }.also { adapter ->
            viewModel.searchResults.observe(this, adapter::submitList)
        }
        // Every edit, including clearing the field, updates searchQuery.
        binding.etSearch.doAfterTextChanged { viewModel.searchQuery.value = it.toString() }
        viewModel.loadHotCities()
    }

    /**
     * A region with children opens them in place; a leaf with a code becomes the first saved
     * region, and the page closes.
     */
    fun selectRegion(value: Region) {
        // This stays true unless the tapped region opens a next level.
        var shouldClose = true
        // A region with children opens the next level instead of closing the list. With no
        // code, only its children are passed on; with a code, the region itself is paired
        // with its children.
        value.list.takeIf {
            // A null or empty child list makes the region a leaf.
            !it.isNullOrEmpty()
        }?.also {
            val code = value.code
            viewModel.pendingResult.value = if (code == null) {
                it to emptyList()
            } else {
                listOf(value) to it
            }
            shouldClose = false
        }?:let {
            // A leaf region without a code is not added, but the screen still closes.
            if (value.code != null)
                RegionRepository.addRegion(value)
        }
        if (shouldClose) {
            // hasRegions is false only before any region has been picked.
            val hasRegions = RegionRepository.hasRegions
            // The first region chosen also opens the home tabs; after that, the picker
            // only finishes.
            if (!hasRegions.value) {
                // The flag is set before launching, so a later pick only finishes.
                hasRegions.value = true
                val launcher = ActivityLauncher(this)
                // CLEAR_TOP with SINGLE_TOP reuses an existing HomeTabActivity in the task and
                // closes the activities above it.
                launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                launcher.startActivity(HomeTabActivity::class.java, null)
            }
            // This runs after the launch, so the picker does not stay behind the home tabs.
            finish()
        }
    }

    /** Back closes an opened region first. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When consumeResult returns true, back is used up and the activity stays open.
        if (!viewModel.consumeResult()) super.onBackPressed()
    }
}
