/*
 * Captures the generic List<Day30> type so Gson can deserialize forecast lists.
 */
package com.taldavex.airline.module.weather

import com.taldavex.airline.data.net.response.Day30
import com.google.gson.reflect.TypeToken

class Day30ListTypeToken : TypeToken<List<Day30>>()
