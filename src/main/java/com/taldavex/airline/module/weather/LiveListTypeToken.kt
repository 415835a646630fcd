/*
 * Subclassing Gson's TypeToken keeps List<Live> available at runtime for parsing.
 */
package com.taldavex.airline.module.weather

import com.taldavex.airline.data.net.response.Live
import com.google.gson.reflect.TypeToken

class LiveListTypeToken : TypeToken<List<Live>>() {
}
