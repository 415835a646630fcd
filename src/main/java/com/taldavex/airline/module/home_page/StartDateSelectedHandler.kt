/*
 * Handles a picked start date string: keeps it raw on the view model, parses it with the shared
 * parse format, stores a display form and a compact form, then writes the display form to the
 * start-date text.
 */
package com.taldavex.airline.module.home_page

import org.threeten.bp.LocalDate
import dateformat.DateFormatter

class StartDateSelectedHandler(
    private val fragment: HomePageFragment
) : (String) -> Unit {
    override fun invoke(date: String) {
        val viewModel = fragment.viewModel
        viewModel.currentDate = date
        val localDate = LocalDate.parse(date, DateFormatter.parseFormatter)
        val formatter = DateFormatter.forPattern("yyyy年MM月dd日")
        fragment.viewModel.selectedDate = localDate.format(formatter)
        
        // Both patterns zero-pad, so month 3 and day 5 become "03" and "05"; this compact form is
        // stored as returnDate.
        val formatterOnly = DateFormatter.forPattern("yyyyMMdd")
        fragment.viewModel.returnDate = localDate.format(formatterOnly)
        
        fragment.binding.tvStartDate.text = fragment.viewModel.selectedDate
    }
}
