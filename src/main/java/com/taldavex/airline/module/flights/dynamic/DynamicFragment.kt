/*
 * Shows the list of flight records for one flight and query time. The fragment gets its
 * DynamicViewModel from Koin, with the fragment's arguments passed in. After the activity is
 * created, it binds the view lifecycle, itself and the view model to the layout. It then requests
 * the ads and starts the first load itself, because auto-load is turned off. The base list
 * fragment gets a single adapter built once per fragment instance, and the empty state uses a
 * custom layout.
 */
package com.taldavex.airline.module.flights.dynamic

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AppConfig
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.FlightsResponse
import com.taldavex.airline.databinding.FragmentDynamicBinding
import com.taldavex.airline.module.base.MYBaseListFragment

import logging.AppLogger
import pagestate.PageState

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DynamicFragment : MYBaseListFragment<FragmentDynamicBinding, FlightsResponse, DynamicViewModel>() {
    companion object {
        const val PAGE_START = 0
    }

    /**
     * Koin passes the fragment's arguments Bundle as a parameter, and the view model reads the
     * flight id and query time keys from it.
     */
    override val viewModel by viewModel<DynamicViewModel> { parametersOf(arguments) }
    /**
     * Built when the fragment is constructed, with item_dynamic rows; getListAdapter returns this
     * same instance every time.
     */
    private val adapter: CommonAdapter<FlightsResponse> =
        createPageAdapter(this, R.layout.item_dynamic)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using viewLifecycleOwner stops LiveData bindings when the view is destroyed, even if the
        // fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this@DynamicFragment
        binding.viewModel = viewModel

        // 加载广告
        showInterstitialAd("ad_inter_dynamic") {

        }
        // The native ad is shown only when the config enables this key.
        if (AppConfig.isAdEnabled("ad_native_dynamic")) {
            nativeAdLoader.show(binding.adContainer)
        }

        AppLogger.d("mFlightId==>>${viewModel.flightId} queryFormatTime==>>${viewModel.queryFormatTime}")
        // Since isAutoLoad returns false, this call is what starts the first load, and it runs
        // after the ad requests.
        viewModel.loadData()

    }

    override fun getPageStateBuilder(): PageState.Builder {
        return super.getPageStateBuilder().apply {
            // Only the empty layout is replaced; all other settings come from the base builder.
            emptyLayoutId = R.layout.empty_dynamic_fragment
        }
    }

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        t as FlightsResponse
    }

    // Loading is started manually in onActivityCreated
    override fun isAutoLoad(): Boolean {
        return false
    }

    override fun getListAdapter(): CommonAdapter<FlightsResponse> {
        return adapter
    }


}
