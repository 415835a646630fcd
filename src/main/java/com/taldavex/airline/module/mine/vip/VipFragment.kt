/*
 * Builds the VIP purchase page on AhzyVipFragment by supplying its layout, views, view model and
 * binding variable through the base class's override hooks. initView requests permissions, binds
 * VipViewModel and the page into the layout, and observes the selected product so that every
 * change sets the pay channel back to Alipay. Screenshots are blocked with FLAG_SECURE when
 * AppConfig asks for it.
 */
package com.taldavex.airline.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppConfig
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import density.DensityUtil
import permission.PermissionHelper

class VipFragment : AhzyVipFragment() {

    companion object {
        // 观察者
        const val VIP_OBSERVER_ID = 0
    }

    private val viewModel: VipViewModel by viewModel()

    override fun useDefaultStyle(): Boolean = false
    override fun getBaseViewModel(): BaseViewModel = viewModel
    /**
     * These casts assume mViewBinding was inflated from the fragment_vip layout that
     * getLayoutResId returns.
     */
    override fun getVipGoodRecyclerView() = (mViewBinding as FragmentVipBinding).priceRecyclerView
    override fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Adds an 8 dp gap between price items, converted to pixels for the device's density.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(DensityUtil.dpToPx(requireContext(), 8))
        )
    }

    override fun getReCheckVipTextView() = (mViewBinding as FragmentVipBinding).reCheckVip
    override fun getLayoutResId() = R.layout.fragment_vip

    override fun getProtocolTextView() = (mViewBinding as FragmentVipBinding).protocol

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        PermissionHelper.setup(requireActivity())
        PermissionHelper.request(requireActivity())
        viewModel.setViewModelAction(this)
        (mViewBinding as FragmentVipBinding).viewModel = viewModel
        (mViewBinding as FragmentVipBinding).page = this
        (mViewBinding as FragmentVipBinding).lifecycleOwner = this
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // for a recreated view.
        viewModel.selectedGoodInfo.observe(viewLifecycleOwner, TypedObserver(VIP_OBSERVER_ID) {
            viewModel.payChannel.setValue(PayChannel.ALIPAY)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (AppConfig.shouldBlockScreenshots()) {
            // FLAG_SECURE is set on the host activity's window, so it also covers any other
            // content shown in that activity.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun getBindingVariableId() = BR.viewModel
}
