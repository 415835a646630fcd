package com.taldavex.airline.data.net

import com.taldavex.airline.data.bean.AircraftFlightsListResponse
import com.taldavex.airline.data.bean.CityLabelResponse
import com.taldavex.airline.data.bean.FlightNumberData
import com.taldavex.airline.data.bean.FlightSchedules
import com.taldavex.airline.data.bean.FlightsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 网络接口相关service
 */
interface AirplaneService {

    /**
     * 获取机场的标签信息
     */
    @GET("ai_market/ai_airplane/get_airport_city_label")
    suspend fun getAirportCityLabel(@Query("appkey") appkey: String): List<CityLabelResponse>?

    /**
     * AI航班号库查询接口
     * @param appkey
     * @param flightNo
     * @param page
     */
    @GET("hang_ban_hao_cha_xun/ch/v2")
    suspend fun getFlightNumberData(
        @Query("appkey") appkey: String,
        @Query("STRING") flightNo: String,
        @Query("PAGE_NUM") page: Int,
    ): FlightNumberData?


    /**
     * AI 飞机列表接口
     */
    @GET("ai_market/ai_airplane/get_airplane_list")
    suspend fun getAircraftFlights(
        @Query("appkey") appkey: String,
        @Query("START_CITY") start_code: String,
        @Query("END_CITY") end_code: String,
        @Query("START_DATE") start_date: String,
        @Query("END_DATE") end_date: String,
    ): AircraftFlightsListResponse?

    /**
     * AI 飞机信息接口
     */
    @GET("ai_market/ai_airplane/get_airplane_info")
    suspend fun getPlaneFlightData(
        @Query("appkey") appkey: String,
        @Query("FLIGHT_ID") flight_id: String,
        @Query("DATE") flight_date: String,
    ): List<FlightsResponse>?

    /**
     * AI 航班时刻接口
     */
    @GET("ai_market/ai_airplane/get_airline_schedule/v1")
    suspend fun getAirlineSchedule(
        @Query("appkey") appkey: String,
        @Query("START_CITY") start_city: String,
        @Query("END_CITY") end_city: String,
        @Query("AIRLINE_COMPANY") airline_company: String,
        @Query("PLANE_ID") plane_id: String,
        @Query("PAGE_NUM") page: Int,
    ): FlightSchedules?
}
