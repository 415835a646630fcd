/*
 * Parcelable holder of one nullable text value, which is null by default.
 */
package com.taldavex.airline.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    var text: String? = null,

    ) : Parcelable
