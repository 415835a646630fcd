/*
 * Room entity holding one row per stored flight, with route, airline, plane, time and price fields
 * as nullable strings. It is Parcelable so a row can be passed between screens. The data binding
 * selection flag in the body lives only in memory.
 */
package com.taldavex.airline.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The id defaults to null so Room assigns a new key on insert. A non-null id makes the insert
 * target that key.
 */
@Entity(tableName = "table_ahzy_collect")
@Parcelize
data class MyCollectFlight(@field:PrimaryKey(autoGenerate = true)
                           var id: Long? = null,

                           val end_airport_ch: String?,
                           val end_airport_en: String?,
                           val end_date: String?,
                           val end_time: String?,
                           val flight_airways_ch: String?,
                           val flight_airways_en: String?,
                           var flight_air_time: String?,
                           val flight_id: String?,
                           val flight_lowest_price: String?,
                           val flight_plane_cn: String?,
                           val flight_plane_style: String?,
                           val flight_plane_type: String?,
                           val start_airport_ch: String?,
                           val start_airport_en: String?,
                           val start_date: String?,
                           val start_time: String?,
                           var weekDay: String? = ""
) : Parcelable {
    /**
     * This property is declared outside the constructor. Parcelize therefore does not write it,
     * and a parcelled copy comes back with "". Equals and hashCode also skip it.
     */
    var start_date_standard: String? = ""

    /**
     * Being transient, Room does not store this flag. Every new instance, including rows read back
     * from the table, starts unselected.
     */
    @Transient
    val select = ObservableBoolean(false)

}
