package com.taldavex.airline.module.home_page

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener
import com.taldavex.airline.databinding.DialogTripBinding

/**
 * The trip dialog's time wheel: the picked time ("HH:mm") becomes the start time on the start side
 * (isPanelShown true) and the return time on the return side. The date comes from the home page
 * calendar, so only the time is used.
 */
class DatimeSelectedListener(
    private val fragment: HomePageFragment,
    private val binding: DialogTripBinding
) : OnDatimeSelectedListener {
    /**
     * A null isPanelShown counts as false, so the time goes to endTime. %02d pads, so 9:05 becomes
     * "09:05". Year, month, day and second are ignored.
     */
    override fun onDatimeSelected(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) {
        (if (fragment.viewModel.isPanelShown.value == true) binding.startTime else binding.endTime).text = String.format("%02d:%02d", hour, minute)
    }
}
