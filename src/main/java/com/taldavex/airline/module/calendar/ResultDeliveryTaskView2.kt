/*
 * Does the same for the view2 calendar: after a 200 ms pause it sets the picked day as the "date"
 * extra on a RESULT_CANCELED result and finishes the host activity. If the activity is null or
 * finishing, it just logs.
 */
package com.taldavex.airline.module.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import logging.AppLogger
import com.haibin.calendarview.Calendar
import kotlinx.coroutines.delay

class ResultDeliveryTaskView2(private val fragment: DateSelectFragment, private val calendar: Calendar) {
    suspend fun deliverResult() {
        // Suspends rather than blocks, so the caller's thread stays free for 200 ms.
        delay(200)
        // 创建Bundle，并将结果数据放入Bundle中
        val bundle = Bundle().apply {
            putSerializable("date", calendar)
        }
        // 获取Activity引用，判断Activity是否可用
        val activity: Activity? = fragment.activity
        // Skips setResult and finish when the fragment has lost its activity or that activity is
        // closing.
        if (activity != null && !activity.isFinishing) {
            // 创建Intent对象，用于传递结果数据
            val intent = Intent()
            intent.putExtras(bundle)
            // 设置结果码和结果数据
            activity.setResult(Activity.RESULT_CANCELED, intent)
            activity.finish()
        } else {
            AppLogger.log("IntentUtils activity is null or is finishing")
        }
    }
}
