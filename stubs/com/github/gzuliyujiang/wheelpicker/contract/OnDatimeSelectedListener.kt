// Stand-in for WheelPicker's OnDatimeSelectedListener (not served): told the date and time picked
// on a DatimeWheelLayout.
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDatimeSelectedListener {
    fun onDatimeSelected(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int)
}
