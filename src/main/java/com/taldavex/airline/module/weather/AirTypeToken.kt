package com.taldavex.airline.module.weather

import com.google.gson.reflect.TypeToken
import com.taldavex.airline.data.net.response.Air

// TypeToken for Air data parsing
class AirTypeToken : TypeToken<Air>()
