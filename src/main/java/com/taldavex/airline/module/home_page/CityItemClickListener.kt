package com.taldavex.airline.module.home_page

import adapter.OnItemClickListener
import android.view.View
import logging.AppLogger

class CityItemClickListener(private val item: HomePageFragment) : OnItemClickListener{
    override fun onItemClick(itemView: View?, view: View?, value: Any?, position: Int) {
        // value must be a String of the form "departure-arrival"; any other part count falls back
        // to 北京 to 上海.
        value as String
        val commaAfterString = value.split(item.viewModel.separator)
        if (commaAfterString.size == 2) {
            item.viewModel.departureCity = commaAfterString[0]
            item.viewModel.arrivalCity = commaAfterString[1]
        }else {
            AppLogger.d("城市数量错误==>>" + " $commaAfterString")
            item.viewModel.departureCity = "北京"
            item.viewModel.arrivalCity = "上海"
        }

        item.refreshCityLabels()
    }
}
