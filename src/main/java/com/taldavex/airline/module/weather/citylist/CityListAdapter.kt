/*
 * Shows each region, paired with its forecast or null, as a row of activity_city_list_item, and
 * binds the pair to the row's viewModel variable. The activity sets the editMode flag, and each
 * row picks it up as isEdit when it is bound.
 */
package com.taldavex.airline.module.weather.citylist

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.net.response.Hour24
import com.taldavex.airline.module.city.CityItemClickListener

class CityListAdapter(
    itemCallback: DiffUtil.ItemCallback<Pair<Region, Hour24?>>,
    itemClickListener: CityItemClickListener
) :
    CommonAdapter<Pair<Region, Hour24?>>(
        variableId = BR.viewModel,
        itemCallback = itemCallback,
        itemClickListener = itemClickListener
    ) {
    var editMode: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_city_list_item
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // This is set before the base binding runs, so the flag is already in place when the item
        // is bound.
        holder.binding.setVariable(BR.isEdit, editMode)
        super.onBindViewHolder(holder, position)
    }
}
