/*
 * Parcelable holder for the text forms of one date, each nullable and null by default, plus an
 * observable selection flag that data binding can watch.
 */
package com.taldavex.airline.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDateRes(
    var weekDay: String? = null,
    var dateString: String? = null,
    var dateWithoutYear: String? = null,
    var departureDate: String? = null,
    var dateShown: String? = null,
) : Parcelable {
    /**
     * This is declared in the class body, so parceling, equals, hashCode and copy all skip it. A
     * restored or copied instance starts unselected.
     */
    val isSelect = ObservableBoolean(false)
}
