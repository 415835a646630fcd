package com.taldavex.airline.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabhost.TabHostHelper

/**
 * Both host and fm must be non-null; a null throws before the tab helper is built.
 */
class HomeTabHostHelper(host: StableFragmentTabHost?, fm: FragmentManager?, context: Context) : TabHostHelper(host!!, fm!!, context) {
    override fun getAccentColor(): Int {
        return Color.parseColor("#FF0A73FF")
    }

    override fun getIconIds(): Array<Int> {
        // Each array holds one entry per tab, in the order passed to initTabs: home first, mine
        // second.
        return arrayOf(2131231787, 2131231789)
    }

    override fun getAltIconIds(): Array<Int> {
        // Alternate icons, paired by position with getIconIds.
        return arrayOf(2131231786, 2131231788)
    }

    override fun getTitleIds(): Array<Int> {
        return arrayOf(2131821125, 2131821124)
    }
}
