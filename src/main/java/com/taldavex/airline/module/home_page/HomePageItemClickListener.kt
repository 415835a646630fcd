/*
 * Handles clicks on home page list items. Trip entries are looked up by title in the LitePal
 * store. A saved match opens the delete dialog; otherwise the click goes through the login and VIP
 * check with a reward action. Region entries are handed to the city screen.
 */
package com.taldavex.airline.module.home_page

import adapter.OnItemClickListener
import android.content.Intent
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.rainy.dialog.bindDialog
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.bean.TripData
import com.taldavex.airline.module.home_tab.HomeTabActivity
import com.taldavex.airline.module.weather.RegionRepository
import com.taldavex.airline.module.weather.citylist.city.CityActivity
import com.taldavex.airline.util.CheckLoginAndVip
import org.litepal.LitePal

/**
 * kind 0 expects page to be a HomePageFragment and value a TripData; any other kind expects a
 * CityActivity and a Region, and a mismatch throws ClassCastException.
 */
class HomePageItemClickListener(
    private val page: Any?,
    private val kind: Int
) : OnItemClickListener {

    override fun onItemClick(
        itemView: View,
        view: View,
        value: Any?,
        position: Int
    ) {
        when(kind) {
            0 -> {
                @Suppress("NAME_SHADOWING")
                val page = page as HomePageFragment
                @Suppress("NAME_SHADOWING")
                val value = value as TripData

                // A null title is interpolated as the text null, so it only matches a row stored
                // with that title.
                val trips = LitePal.where("title = ?", "${value.title}")
                    .find(TripData::class.java)
                if (trips.isNotEmpty()) {
                    bindDialog(TripDeleteDialogConfigurer(value.title!!, page)).show(page)
                } else {

                    // requireActivity throws if the fragment is no longer attached.
                    val activity = page.requireActivity()
                    CheckLoginAndVip.check(activity, RewardCheckAction(page))

                }

            }
            else -> {
                // 地区条目点击
                (page as CityActivity).selectRegion(value as Region)
            }
        }
    }
}
