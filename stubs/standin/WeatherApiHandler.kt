// Stand-in for the weather API (/app-centre/app/weather/...): answers the five weather paths for
// the asked adCode as BaseDataBean{code, data{iv, content}, msg}, with the JSON AES-encrypted under
// the key shared with the app (AesDecryptUtil.KEY) and a fresh iv per answer. 110000 and 310000
// answer their records of stubs/standin/weather.json; every other region code of the app's
// src/main/assets/xzqh.txt gets weather made from its code and the date (the same on each call, and
// different from region to region); any other adCode answers code 404.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldavex.airline.util.AesDecryptUtil
import java.io.File
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.random.Random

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

    /** The region codes the app offers: each line of its xzqh.txt starts with one. */
    private val regionCodes: Set<String> by lazy {
        Regex("^(\\d{6})\t", RegexOption.MULTILINE).findAll(File("src/main/assets/xzqh.txt").readText(Charsets.UTF_8))
            .map { it.groupValues[1] }.toSet()
    }

    /** One day's made weather: its range and kind, drawn from the region's code and the date. */
    private class Day(code: String, val date: LocalDate) {
        val random = Random(code.toLong() * 100_003 + date.toEpochDay())
        val tempMin = Random(code.toLong()).nextInt(-12, 20) + random.nextInt(-3, 4)
        val tempMax = tempMin + random.nextInt(3, 10)
        val text = TEXTS[random.nextInt(TEXTS.size)].let { if (tempMax <= 0 && "雨" in it) "小雪" else it }
        val precip = if ("雨" in text || "雪" in text) String.format(Locale.ROOT, "%.1f", random.nextDouble(0.5, 12.0)) else "0.0"

        /** The day's curve: coldest at 02:00, warmest at 14:00. */
        fun tempAt(hour: Int) = tempMin + ((tempMax - tempMin) * (1 + cos(2 * PI * (hour - 14) / 24)) / 2).roundToInt()
    }

    /** The part of a region's record that [part] names, made for [code] from today on. */
    private fun made(code: String, part: String): Any {
        val today = Day(code, LocalDate.now())
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS)
        val random = today.random
        return when (part) {
            "hour" -> (0 until 24).map { now.plusHours(it.toLong()) }.map { time ->
                val day = if (time.toLocalDate() == today.date) today else Day(code, time.toLocalDate())
                mapOf("fxTime" to "${time.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).take(16)}+08:00",
                    "temp" to day.tempAt(time.hour).toString(), "text" to day.text)
            }
            "fifteen" -> (0L until 15L).map { Day(code, today.date.plusDays(it)) }.map {
                mapOf("fxDate" to it.date.toString(), "tempMax" to "${it.tempMax}", "tempMin" to "${it.tempMin}",
                    "textDay" to it.text, "precip" to it.precip)
            }
            "air" -> random.nextInt(15, 200).let { aqi ->
                val level = if (aqi <= 50) 1 else if (aqi <= 100) 2 else if (aqi <= 150) 3 else 4
                mapOf("aqi" to "$aqi", "category" to listOf("优", "良", "轻度污染", "中度污染")[level - 1], "level" to "$level",
                    "primary" to if (level == 1) "NA" else listOf("PM2.5", "PM10", "O3")[random.nextInt(3)])
            }
            "weather" -> today.tempAt(now.hour).let { temp ->
                mapOf("temp" to "$temp", "feelsLike" to "${temp - random.nextInt(0, 4)}", "text" to today.text,
                    "humidity" to "${random.nextInt(20, 96)}", "windDir" to WINDS[random.nextInt(WINDS.size)],
                    "windScale" to "${random.nextInt(1, 6)}", "pressure" to "${random.nextInt(1000, 1031)}",
                    "vis" to "${random.nextInt(5, 31)}")
            }
            else -> listOf(
                Triple("1", "运动指数", listOf("适宜", "较适宜", "较不宜")[random.nextInt(3)]),
                Triple("3", "穿衣指数", CLOTHES[((today.tempMax + 10) / 6).coerceIn(0, CLOTHES.size - 1)]),
                Triple("5", "紫外线指数", listOf("最弱", "弱", "中等", "强")[random.nextInt(4)]),
                Triple("9", "感冒指数", listOf("少发", "较易发", "易发")[random.nextInt(3)]),
            ).map { (type, name, category) -> mapOf("type" to type, "name" to name, "category" to category) }
        }
    }

    override fun answer(path: String, query: Map<String, String>): Pair<Int, Any?> {
        val part = parts[path] ?: return 404 to mapOf("code" to 404, "msg" to "no such path: $path")
        val adCode = query["adCode"].orEmpty()
        val region = regions.getAsJsonObject(adCode)?.get(part)
            ?: if (adCode in regionCodes) made(adCode, part)
            else return 200 to mapOf("code" to 404, "data" to emptyMap<String, String>(), "msg" to "unknown adCode")
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(region)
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

    companion object {
        private val TEXTS = listOf("晴", "晴", "多云", "多云", "阴", "小雨", "中雨")
        private val WINDS = listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")
        private val CLOTHES = listOf("寒冷", "冷", "较冷", "较舒适", "舒适", "炎热")
    }
}
