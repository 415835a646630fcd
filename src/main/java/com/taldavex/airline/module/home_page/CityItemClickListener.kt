/*
 * Splits a tapped route string on the view model's separator into departure and arrival cities,
 * then redraws the labels.
 */
package com.taldavex.airline.module.home_page

import adapter.OnItemClickListener
import android.view.View
import logging.AppLogger

class CityItemClickListener(private val fragment: HomePageFragment) : OnItemClickListener{
    override fun onItemClick(itemView: View?, view: View?, value: Any?, position: Int) {
        value as String
        val cities = value.split(fragment.viewModel.separator)
        // "A-B" gives two parts; "A-B-C" or text without the separator falls back to the default
        // cities.
        if (cities.size == 2) {
            fragment.viewModel.departureCity = cities[0]
            fragment.viewModel.arrivalCity = cities[1]
        }else {
            AppLogger.d("城市数量错误==>>" + " $cities")
            fragment.viewModel.departureCity = "北京"
            fragment.viewModel.arrivalCity = "上海"
        }

        fragment.refreshCityLabels()
    }
}
