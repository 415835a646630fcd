/*
 * Sets up the main two-tab screen: on content init it may mark the window secure, initializes
 * permissions, binds the lifecycle, seeds a region list on first launch, builds the tab host and
 * requests an interstitial ad. Tab changes call back into triggerAd through HomeTabChangeListener,
 * so ads for both start-up and tab switches go through one method. The view model comes from Koin
 * and is handed to the base class through createViewModel.
 */
package com.taldavex.airline.module.home_tab

import android.os.Bundle
import android.view.WindowManager
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.databinding.FragmentTabHomeBinding
import com.taldavex.airline.module.home_page.HomePageFragment
import com.taldavex.airline.module.mine.MineFragment
import com.taldavex.airline.module.weather.RegionRepository
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import prefs.PreferenceHelper

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    /**
     * Null until initContent builds it; the null check there keeps a repeat call from creating a
     * second helper and adding the tabs again.
     */
    private var tabHelper:HomeTabHostHelper? = null

     val viewModel by viewModel<HomeTabViewModel>()

    override fun initContent(savedInstanceState: Bundle?) {



        // When this check passes, FLAG_SECURE blocks screenshots and hides the window content in
        // the recent-apps view.
        if (com.welsalia.common.util.AppConfig.isEnabled()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        PermissionHelper.init(this)

        binding.setLifecycleOwner(this)

        // 首次启动，默认添加北京
        if (PreferenceHelper.read(this, "region_list", null) == null) {
            // Runs only while the stored key reads back as null, so a first launch gets exactly
            // one default region.
            RegionRepository.addRegion(Region.BJ)
        }

        if (tabHelper == null) {
            // 初始化标签导航
            tabHelper = HomeTabHostHelper(
                binding.tabhost,
                supportFragmentManager,
                this
            ).also {
                // Tab order here must match the icon, alternate icon and title arrays in
                // HomeTabHostHelper: index 0 is the home page and index 1 is the mine page.
                it.initTabs(arrayOf(HomePageFragment::class.java, MineFragment::class.java))
                // On every tab change this listener calls triggerAd with a different switch key.
                it.setOnTabChangeListener(HomeTabChangeListener(this))
            }
        }

        //自动出插屏广告
        triggerAd("ad_inter_home"){}
    }

    override fun createViewModel(): HomeTabViewModel {
        // Returns the Koin-provided instance, so the base class and this activity share one view
        // model.
        return viewModel
    }



            /**
             * actionSwitcher is the key given to InterstitialAdHelper, and action is wrapped
             * before being passed to show as its callback.
             */
            fun triggerAd(actionSwitcher: String, action: () -> Unit) {
                val dialogAd = InterstitialAdHelper(this, actionSwitcher)
                InterstitialAdHelper.show(dialogAd, ActionWrapper(action = action))
            }

    /**
     * Wraps a plain lambda in a class that implements the function type and passes invoke straight
     * through.
     */
    private class ActionWrapper(private val action: (() -> Unit)) : () -> Unit {
        override fun invoke() {
            action.invoke()
        }
    }
}
