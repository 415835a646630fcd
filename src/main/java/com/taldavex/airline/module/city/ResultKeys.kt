package com.taldavex.airline.module.city

/**
 * Result keys of the pickers; the city pick reaches the opener's onActivityResult under this key.
 */
object ResultKeys {
    /**
     * The sender and the reader of the result extra must both use this same string.
     */
    const val KEY_CITY_SELECT = "city"
}
