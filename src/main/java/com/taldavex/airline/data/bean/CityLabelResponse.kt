/*
 * Parcelable city entry with name and pinyin; titleShow defaults to true but sits outside the
 * constructor, so equals, copy and parcelling ignore it.
 */
package com.taldavex.airline.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityLabelResponse(
    val CITY: String?,
    val CITY_PINYIN: String?,
): Parcelable{
    var titleShow:Boolean = true
}
