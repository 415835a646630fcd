/*
 * Carries the full List<Hour24> type to Gson despite generic erasure.
 */
package com.taldavex.airline.module.home_page

import com.taldavex.airline.data.net.response.Hour24
import com.google.gson.reflect.TypeToken

class Hour24ListTypeToken: TypeToken<List<Hour24>>() {
}
