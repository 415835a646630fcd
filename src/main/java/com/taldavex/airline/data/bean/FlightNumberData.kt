/*
 * Holds index paging totals, page size, page number and status as nullable strings.
 */
package com.taldavex.airline.data.bean

data class FlightNumberData(
    val 索引总数量: String?,
    val 索引总页数: String?,
    val 索引状态: String?,
    val 索引页容量: String?,
    val 索引页序号: String?
)
