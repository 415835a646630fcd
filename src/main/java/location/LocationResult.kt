package location

import com.amap.api.location.AMapLocation

/**
 * One answer of the location client: errorCode 0 with the city and district, or the client's
 * error code and text.
 */
class LocationResult(
    val errorCode: Int,
    val errorInfo: String?,
    val city: String,
    val district: String,
) {
    /**
     * A null city or district becomes an empty string, so these two properties are never null.
     */
    constructor(location: AMapLocation) :
        this(location.errorCode, location.errorInfo, location.city.orEmpty(), location.district.orEmpty())

    /**
     * A null errorInfo prints as the text null, e.g. "12: null".
     */
    fun errorMessage(): String = "$errorCode: $errorInfo"
}
