/*
 * Host for the "mine" page on the shared base fragment. It binds this page and its Koin view model
 * into the layout, runs the permission helper, loads a native ad only when config enables it, and
 * marks the whole host window secure when config asks. A click handler then leads on to the
 * favourites list.
 */
package com.taldavex.airline.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AppConfig
import ad.MineAdLoader
import logging.AppLogger
import com.taldavex.airline.databinding.FragmentMineBinding
import com.taldavex.airline.module.mine.collect.CollectFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper

class MineFragment : AhzyMineFragment() {
    /**
     * The same instance is also handed to the base through getViewModel, so base and binding share
     * one state.
     */
    private val mineViewModel: MineViewModel by viewModel()
    /**
     * Lazy, so MineAdLoader is built only once the ad branch below actually runs.
     */
    private val adLoader by lazy { MineAdLoader(requireActivity()) }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (getBinding() as FragmentMineBinding).lifecycleOwner = this
        (getBinding() as FragmentMineBinding).page = this
        (getBinding() as FragmentMineBinding).viewModel = mineViewModel
        PermissionHelper.prepare(requireActivity())
        PermissionHelper.configure(requireActivity())
        if (AppConfig.isAdEnabled("ad_native_mine")) {
            adLoader.loadNativeAd((getBinding() as FragmentMineBinding).nativeAdView)
        }
        // String concatenation turns a missing user into "null", so with no user this logs
        // "==============null".
        AppLogger.log("==============" + mineViewModel.oUser.value?.mType)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // FLAG_SECURE is set on the activity's window, so screenshot and screen-capture blocking
        // covers the whole host activity, not only this fragment.
        if (AppConfig.isSecureWindowEnabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun getViewModel(): BaseViewModel = mineViewModel

    /**
     * The base receives a bare TextView with no text or styling set here.
     */
    override fun createEmptyView(): TextView {
        return TextView(requireContext())
    }

    /** The 收藏 row: opens the favourites page. */
    fun onClickToCollect() {
        ActivityLauncher(this).a(CollectFragment::class.java)
    }
}
