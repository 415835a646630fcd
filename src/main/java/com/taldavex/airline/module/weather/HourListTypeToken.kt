package com.taldavex.airline.module.weather

import com.taldavex.airline.data.net.response.Hour24
import reflect.GenericTypeToken

/**
 * Keeps the List<Hour24> element type at runtime so Gson builds Hour24 objects.
 */
class HourListTypeToken : GenericTypeToken<List<Hour24>>() {
}
