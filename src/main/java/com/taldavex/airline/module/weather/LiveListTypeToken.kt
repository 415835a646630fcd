package com.taldavex.airline.module.weather

import com.taldavex.airline.data.net.response.Live
import reflect.GenericTypeToken

/**
 * Keeps the List<Live> element type at runtime so Gson builds Live objects.
 */
class LiveListTypeToken : GenericTypeToken<List<Live>>() {
}
