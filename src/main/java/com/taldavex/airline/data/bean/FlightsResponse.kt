/*
 * Holds one flight's planned and actual times, airports, cities, airline and statuses as nullable
 * strings, plus three mutable text fields that start empty and can be set after construction.
 */
package com.taldavex.airline.data.bean

/**
 * Any constructor value may be null, so readers must handle missing fields.
 */
data class FlightsResponse(
    val ACTUAL_END_TIME: String?,               // 实际到达时间
    val ACTUAL_START_TIME: String?,             // 实际起飞时间
    val END_AIRPORT_CH: String?,                // 到达航站楼/机场中文名
    val END_AIRPORT_EN: String?,                // 到达机场英文名
    val END_CITY: String?,                      // 到达城市
    val END_DATE: String?,                      // 计划到达日期
    val END_TERMINAL_EN: String?,               // 到达航站楼/机场英文名
    val END_TIME: String?,                      // 计划到达时间
    val FLIGHT_ACTUAL_STATUS: String?,          // 实际状态
    val FLIGHT_AIRWAYS_CH: String?,             // 航空公司中文名
    val FLIGHT_ID: String?,                     // 航班ID
    val FLIGHT_STATUS: String?,                 // 计划状态
    val START_AIRPORT_CH: String?,              // 出发航站楼/机场中文名
    val START_AIRPORT_EN: String?,              // 出发机场英文名
    val START_CITY: String?,                    // 起飞城市
    val START_DATE: String?,                    // 计划起飞日期
    val START_TERMINAL_EN: String?,             // 出发航站楼/机场英文名
    val START_TIME: String?                     // 计划起飞时间
) {
    /**
     * Declared in the body, so these three are left out of equals, hashCode, toString and copy,
     * and a copy starts them empty again.
     */
    var FLIGHT_AIR_TIME: String? = ""           // 飞行时长
    var START_DATE_STANDARD: String? = ""       // 标准起飞日期
    var WEEKDAY: String? = ""                   // 星期几
}
