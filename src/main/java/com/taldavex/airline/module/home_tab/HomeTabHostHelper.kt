/*
 * Supplies the accent color and the per-tab icons, alternate icons and titles to the shared
 * TabHostHelper base for the two home tabs.
 */
package com.taldavex.airline.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.taldavex.airline.R
import tabhost.TabHostHelper

/**
 * Both arguments are force-unwrapped, so passing null throws a NullPointerException during
 * construction.
 */
class HomeTabHostHelper(host: StableFragmentTabHost?, fm: FragmentManager?, context: Context) : TabHostHelper(host!!, fm!!, context) {
    override fun getAccentColor(): Int {
        // The value is ARGB: fully opaque, with red 0x0A, green 0x73 and blue 0xFF.
        return Color.parseColor("#FF0A73FF")
    }

    override fun getIconIds(): Array<Int> {
        // Index i of each array describes tab i, so all three arrays need two entries in the order
        // the activity registers its fragments.
        return arrayOf(R.drawable.ic_tab_home, R.drawable.ic_tab_mine)
    }

    override fun getAltIconIds(): Array<Int> {
        return arrayOf(R.drawable.ic_tab_home_alt, R.drawable.ic_tab_mine_alt)
    }

    override fun getTitleIds(): Array<Int> {
        return arrayOf(R.string.tab_title_home, R.string.tab_title_mine)
    }
}
