package com.taldavex.airline.module.weather.citylist.city

import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.Region
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A region list of CityActivity; a tapped region goes to CityActivity.selectRegion.
 */
class RegionAdapter(activity: CityActivity) : CommonAdapter<Region>(
    BR.viewModel,
    ListHelper.getSimpleItemCallback(),
    RegionClickListener(activity)
) {
    /**
     * HotCityAdapter and ChildRegionAdapter use the same layout and click path; this one fills the
     * region grid.
     */
    override fun getLayoutId(): Int = R.layout.activity_city_item
}
