/*
 * Names three direction choices, ALL, BEFORE and AFTER, with ordinals 0, 1 and 2.
 */
package com.taldavex.airline.data.bean

enum class Direction {
    ALL,
    BEFORE,
    AFTER
}
