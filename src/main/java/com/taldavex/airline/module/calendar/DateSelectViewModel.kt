/*
 * Works out the current month and the two after it once, when the view model is created, and
 * publishes each as a bare month number and as a "year年month月" label. Every LiveData starts as an
 * empty string and is filled in init, and none of them is updated afterwards, so the months stay
 * fixed for the life of the view model. The day list comes from buildDateList.
 */
package com.taldavex.airline.module.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.taldavex.airline.module.base.MYBaseViewModel
import com.taldavex.airline.util.buildDateList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateSelectViewModel(app: Application) : MYBaseViewModel(app) {

    // 添加一个 MutableLiveData 来存储年月
    val firstYearMonth: MutableLiveData<String> = MutableLiveData("")
    val secondYearMonth: MutableLiveData<String> = MutableLiveData("")

    // 添加一个 MutableLiveData 来存储月份
    val firstMonth: MutableLiveData<String> = MutableLiveData("")
    val secondMonth: MutableLiveData<String> = MutableLiveData("")
    val thirdMonth: MutableLiveData<String> = MutableLiveData("")

    // 添加一个 MutableLiveData 来存储年月
    val thirdYearMonth: MutableLiveData<String> = MutableLiveData("")

    // "日" 列表
    val dayList = buildDateList()

    init {
        // 获取当前年份和月份
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        // Formatting to yyyyMMdd and parsing back drops the time of day, leaving midnight in the
        // default time zone; only the year and month are read later.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val formattedDate = sdf.format(date)
        val parsedDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(formattedDate)
        val calendar = Calendar.getInstance()
        // If parsing gave null, the calendar keeps the current time, which still yields the same
        // year and month.
        if (parsedDate != null) {
            calendar.time = parsedDate
        }
        // 获取年份和月份
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so January reads 0 and is shown as 1.
        val month = calendar.get(Calendar.MONTH) + 1
        // 将月份存储到 MutableLiveData 中
        firstMonth.value = "$month"
        firstYearMonth.value = "${year}年${month}月"
        // 下一个月
        calendar.add(Calendar.MONTH, 1)
        val nextYear = calendar.get(Calendar.YEAR)
        val nextMonth = calendar.get(Calendar.MONTH) + 1
        secondMonth.value = "${nextMonth}"
        secondYearMonth.value = "${nextYear}年${nextMonth}月"
        // 再下一个月
        calendar.add(Calendar.MONTH, 1)
        val nextNextYear = calendar.get(Calendar.YEAR)
        val nextNextMonth = calendar.get(Calendar.MONTH) + 1
        thirdMonth.value = "${nextNextMonth}"
        thirdYearMonth.value = "${nextNextYear}年${nextNextMonth}月"
    }


}
