/*
 * Subclassing Gson's TypeToken keeps List<Hour24> available at runtime for parsing.
 */
package com.taldavex.airline.module.weather

import com.taldavex.airline.data.net.response.Hour24
import com.google.gson.reflect.TypeToken

class HourListTypeToken : TypeToken<List<Hour24>>() {
}
