/*
 * A region has an optional code, a display name and optional nested child regions, and the
 * companion holds a fixed Beijing constant.
 */
package com.taldavex.airline.data.bean

data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
    val suffix: String = "",
    val isLocal: Boolean = false,
) {
    /**
     * This is recomputed on each read. With the default empty suffix, it equals name.
     */
    val nameEx get() = name + suffix

    companion object {
        val BJ = Region("110000", "北京市")
    }
}
