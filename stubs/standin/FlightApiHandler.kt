// Stand-in for the flight data vendor's API (the five paths of AirplaneService), answering each
// request from its query parameters over the cities and flights of flights.json. The flights fly
// every day: dates in the answers are the asked date, statuses follow it against today's clock.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Each request must carry a non-empty appkey (else 403) and a date that parses as yyyyMMdd, with
 * dashes dropped or absent for today (else 400), before the path picks the answer. Flight lists
 * and schedules filter the loaded flights by exact START_CITY and END_CITY, then build each bean
 * through flightOf, where an END_TIME earlier than START_TIME pushes the arrival to the next day.
 * Schedules always use today's date and serve pages of ten from PAGE_NUM. Flight-number search
 * returns only its counters, never the matching flights.
 */
class FlightApiHandler : ApiHandler() {
    private val data: JsonObject =
        JsonParser.parseString(dataFile("flights.json").readText(Charsets.UTF_8)).asJsonObject
    private val flights: List<JsonObject> = data.getAsJsonArray("flights").map { it.asJsonObject }

    override val paths = listOf(CITY_LABEL, FLIGHT_LIST, FLIGHT_INFO, SCHEDULE, FLIGHT_NUMBER)

    override fun answer(path: String, query: Map<String, String>): Pair<Int, Any?> {
        if (query["appkey"].isNullOrEmpty()) return 403 to mapOf("code" to 403, "msg" to "appkey is required")
        val date = dateOf(query["START_DATE"] ?: query["DATE"])
            ?: return 400 to mapOf("code" to 400, "msg" to "date must be yyyyMMdd")
        return 200 to when (path) {
            CITY_LABEL -> data.getAsJsonArray("cities").sortedBy { it.asJsonObject["CITY_PINYIN"].asString }
            FLIGHT_LIST -> JsonObject().apply {
                addProperty("START_CITY", query["START_CITY"])
                addProperty("END_CITY", query["END_CITY"])
                addProperty("START_DATE", date.format(BASIC))
                addProperty("END_DATE", query["END_DATE"].orEmpty())
                add("FLIGHTS", route(query).map { flightOf(it, date) }.toJsonArray())
            }
            FLIGHT_INFO -> flightInfo(query["FLIGHT_ID"].orEmpty(), date)
            SCHEDULE -> schedule(query)
            FLIGHT_NUMBER -> flightNumber(query["STRING"].orEmpty(), page(query))
            else -> return 404 to mapOf("code" to 404, "msg" to "unknown path $path")
        }
    }

    private fun route(query: Map<String, String>) =
        flights.filter { it.text("START_CITY") == query["START_CITY"] && it.text("END_CITY") == query["END_CITY"] }

    /** A FLIGHTS bean: the flight's own fields, its dates on [date] and its time in the air. */
    private fun flightOf(flight: JsonObject, date: LocalDate) = JsonObject().apply {
        for (name in FLIGHT_FIELDS) add(name, flight[name])
        val minutes = minutesInAir(flight)
        val morrow = flight.time("END_TIME") < flight.time("START_TIME")
        addProperty("START_DATE", date.format(BASIC))
        addProperty("END_DATE", date.plusDays(if (morrow) 1 else 0).format(BASIC))
        addProperty("FLIGHT_AIR_IS_MORROW", if (morrow) "1" else "0")
        addProperty("FLIGHT_AIR_TIME", "${minutes / 60}小时${minutes % 60}分钟")
    }

    /** The legs of a flight on [date] with their status by today's clock, then the vendor's slogan row. */
    private fun flightInfo(flightId: String, date: LocalDate): JsonArray {
        val rows = JsonArray()
        val legs = flights.filter { it.text("FLIGHT_ID").equals(flightId, ignoreCase = true) }
        if (legs.isEmpty()) return rows
        val today = LocalDate.now()
        val now = LocalTime.now()
        for (leg in legs) {
            val departed = date < today || (date == today && now >= leg.time("START_TIME"))
            val arrived = date < today || (date == today && now >= leg.time("END_TIME"))
            val status = if (arrived) "到达" else if (departed) "起飞" else "计划"
            val flight = flightOf(leg, date)
            rows.add(JsonObject().apply {
                for (name in STATUS_FIELDS) add(name, leg[name] ?: flight[name])
                addProperty("FLIGHT_STATUS", status)
                addProperty("FLIGHT_ACTUAL_STATUS", status)
                addProperty("ACTUAL_START_TIME", if (departed) leg.text("START_TIME") else "")
                addProperty("ACTUAL_END_TIME", if (arrived) leg.text("END_TIME") else "")
            })
        }
        rows.add(JsonObject().apply {
            addProperty("FLIGHT_ID", legs.first().text("FLIGHT_ID"))
            addProperty("START_DATE", date.format(BASIC))
            addProperty("FLIGHT_STATUS", data["vendor_slogan"].asString)
        })
        return rows
    }

    private fun schedule(query: Map<String, String>): JsonObject {
        val company = query["AIRLINE_COMPANY"].orEmpty()
        val planeId = query["PLANE_ID"].orEmpty()
        val found = route(query).filter {
            (company.isEmpty() || it.text("FLIGHT_AIRWAYS_CH") == company) &&
                (planeId.isEmpty() || it.text("FLIGHT_ID").equals(planeId, ignoreCase = true))
        }
        val page = page(query)
        return JsonObject().apply {
            addProperty("START_CITY", query["START_CITY"])
            addProperty("END_CITY", query["END_CITY"])
            addProperty("AIRLINE_COMPANY", company)
            addProperty("PLANE_ID", planeId)
            addProperty("PAGE_NUM", page)
            add("FLIGHTS", found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
                .map { flightOf(it, LocalDate.now()) }.toJsonArray())
        }
    }

    /** The index counters of the flight numbers holding [text]. */
    private fun flightNumber(text: String, page: Int): Map<String, String> {
        val total = flights.map { it.text("FLIGHT_ID") }.distinct()
            .count { text.isNotEmpty() && it.contains(text, ignoreCase = true) }
        return mapOf(
            "索引总数量" to "$total",
            "索引总页数" to "${(total + PAGE_SIZE - 1) / PAGE_SIZE}",
            "索引状态" to if (total > 0) "正常" else "无数据",
            "索引页容量" to "$PAGE_SIZE",
            "索引页序号" to "$page",
        )
    }

    private fun minutesInAir(flight: JsonObject): Int {
        val start = flight.time("START_TIME").toSecondOfDay() / 60
        val end = flight.time("END_TIME").toSecondOfDay() / 60
        return (end - start + 24 * 60) % (24 * 60)
    }

    private fun List<JsonObject>.toJsonArray() = JsonArray().also { array -> forEach { array.add(it) } }

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun JsonObject.time(name: String): LocalTime = LocalTime.parse(text(name))

    private fun page(query: Map<String, String>) = (query["PAGE_NUM"]?.toIntOrNull() ?: 1).coerceAtLeast(1)

    /** yyyyMMdd (or yyyy-MM-dd); none means today; anything else null. */
    private fun dateOf(text: String?): LocalDate? =
        if (text.isNullOrEmpty()) LocalDate.now()
        else runCatching { LocalDate.parse(text.replace("-", ""), BASIC) }.getOrNull()

    companion object {
        const val CITY_LABEL = "ai_market/ai_airplane/get_airport_city_label"
        const val FLIGHT_LIST = "ai_market/ai_airplane/get_airplane_list"
        const val FLIGHT_INFO = "ai_market/ai_airplane/get_airplane_info"
        const val SCHEDULE = "ai_market/ai_airplane/get_airline_schedule/v1"
        const val FLIGHT_NUMBER = "hang_ban_hao_cha_xun/ch/v2"
        private const val PAGE_SIZE = 10
        private val BASIC: DateTimeFormatter = DateTimeFormatter.BASIC_ISO_DATE
        private val FLIGHT_FIELDS = listOf(
            "END_AIRPORT_CH", "END_AIRPORT_EN", "END_TERMINAL_EN", "END_TIME", "FLIGHT_AIRWAYS_CH",
            "FLIGHT_AIRWAYS_EN", "FLIGHT_ID", "FLIGHT_LOWEST_PRICE", "FLIGHT_PLANE_CN", "FLIGHT_PLANE_STYLE",
            "FLIGHT_PLANE_TYPE", "START_AIRPORT_CH", "START_AIRPORT_EN", "START_TERMINAL_EN", "START_TIME",
        )
        private val STATUS_FIELDS = listOf(
            "END_AIRPORT_CH", "END_AIRPORT_EN", "END_CITY", "END_DATE", "END_TERMINAL_EN", "END_TIME",
            "FLIGHT_AIRWAYS_CH", "FLIGHT_ID", "START_AIRPORT_CH", "START_AIRPORT_EN", "START_CITY", "START_DATE",
            "START_TERMINAL_EN", "START_TIME",
        )
    }
}
