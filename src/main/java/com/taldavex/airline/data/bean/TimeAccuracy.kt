/*
 * Three time precision levels, declared DAY, MIN, SEC, so their ordinals run 0 to 2 in that order.
 */
package com.taldavex.airline.data.bean

enum class TimeAccuracy {
    DAY, MIN, SEC
}
