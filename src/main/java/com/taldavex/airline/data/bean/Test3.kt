/*
 * Parcelable holder of one nullable integer status, which is null by default.
 */
package com.taldavex.airline.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test3(
    var status: Int? = null,

    ) : Parcelable
