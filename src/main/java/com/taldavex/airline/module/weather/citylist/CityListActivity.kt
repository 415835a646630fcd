/*
 * Shows the saved cities with their 24-hour weather, binding this page and its view model into the
 * layout and connecting a list adapter to the view model's data. On creation it requests
 * permissions. It then passes every new cities list to the adapter through submitList and redraws
 * the whole list whenever the editing flag changes. Adding a city opens the city picker for VIP or
 * free-access users and the VIP page for everyone else.
 */
package com.taldavex.airline.module.weather.citylist

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.CommonLib
import com.welsalia.common.util.AccessUtil
import com.taldavex.airline.databinding.ActivityCityListBinding
import com.taldavex.airline.module.base.MYBaseActivity
import com.taldavex.airline.module.city.CityItemClickListener
import com.taldavex.airline.module.mine.vip.VipFragment
import com.taldavex.airline.module.weather.citylist.city.CityActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper

/**
 * 城市列表Activity
 */
class CityListActivity : MYBaseActivity<ActivityCityListBinding>() {

    val viewModel by viewModel<CityListViewModel>()

    fun onAddClick(v: View) {
        // CLEAR_TOP with SINGLE_TOP reuses a picker already in the task rather than stacking a
        // second one.
        if (CommonLib.isVip(this) || AccessUtil.isFree()) {
            ActivityLauncher(this)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(CityActivity::class.java, null)

        } else {
            ActivityLauncher(this).startFragment(VipFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        PermissionHelper.request(this)

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        binding.page = this
        binding.viewModel = viewModel

        binding.recyclerView.adapter = CityListAdapter(
            ListHelper.getSimpleItemCallback(),
            CityItemClickListener(this)
        ).also { adapter ->
            viewModel.cities.observe(this, adapter::submitList)
            viewModel.isEditing.observe(this) { isEdit ->
                adapter.editMode = isEdit
                // Toggling edit mode leaves the list items unchanged, so a diff would find nothing
                // to update, and every row has to be rebound.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun getPageViewModel(): BaseViewModel = viewModel
}
