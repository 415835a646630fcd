// Stand-in for the weather API (/app-centre/app/weather/...): answers the five weather paths for
// the asked adCode from stubs/standin/weather.json, as BaseDataBean{code, data{iv, content}, msg}
// with the JSON AES-encrypted under the key shared with the app (AesDecryptUtil.KEY) and a fresh
// iv per answer. An adCode not in the file answers code 404.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldavex.airline.util.AesDecryptUtil
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class WeatherApiHandler : ApiHandler() {
    /** Each path and the part of a region's record it answers with. */
    private val parts = mapOf(
        "app-centre/app/weather/hour" to "hour",
        "app-centre/app/weather/day/fifteen" to "fifteen",
        "app-centre/app/weather/air" to "air",
        "app-centre/app/weather/indices/weather" to "weather",
        "app-centre/app/weather/indices/life" to "life",
    )

    override val paths: List<String> = parts.keys.toList()

    private val regions: JsonObject by lazy {
        JsonParser.parseString(dataFile("weather.json").readText(Charsets.UTF_8)).asJsonObject
    }

    override fun answer(path: String, query: Map<String, String>): Pair<Int, Any?> {
        val part = parts[path] ?: return 404 to mapOf("code" to 404, "msg" to "no such path: $path")
        val region = regions.getAsJsonObject(query["adCode"].orEmpty())
            ?: return 200 to mapOf("code" to 404, "data" to emptyMap<String, String>(), "msg" to "unknown adCode")
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(region.get(part))
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AesDecryptUtil.KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv))
        val content = Base64.getEncoder().encodeToString(cipher.doFinal(json.toByteArray(Charsets.UTF_8)))
        return 200 to mapOf(
            "code" to 200,
            "data" to mapOf("iv" to Base64.getEncoder().encodeToString(iv), "content" to content),
            "msg" to "success"
        )
    }
}
