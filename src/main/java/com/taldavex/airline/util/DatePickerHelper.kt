package com.taldavex.airline.util

import com.taldavex.airline.data.bean.Direction

object DatePickerHelper {
    /**
     * The case numbers of the date picker's `when` over [Direction], by ordinal: ALL is case 1
     * (no bounds), AFTER case 2 (from now on), BEFORE none (up to now).
     */
    object SwitchMaps {
        @JvmField
        val direction: IntArray = IntArray(Direction.values().size).also {
            // IntArray fills with zeros, so BEFORE and any ordinal not set here map to 0, which
            // matches no case.
            it[Direction.ALL.ordinal] = 1
            it[Direction.AFTER.ordinal] = 2
        }
    }
}
