/*
 * Confirm handler of the add-trip dialog: checks that title, start time and start place are
 * filled, toasting the first missing one, and otherwise builds a TripData from the inputs plus the
 * view model's selected date and weekday. It saves the trip, reloads the banners and closes the
 * dialog.
 */
package com.taldavex.airline.module.home_page

import android.app.Dialog
import android.view.View
import com.taldavex.airline.data.bean.TripData
import com.taldavex.airline.databinding.DialogTripBinding
import com.rainy.dialog.CommonBindDialog
import feedback.ToastUtil

class SaveTripClickListener(
    val binding: DialogTripBinding,
    val bindDialog: CommonBindDialog<DialogTripBinding>,
    val fragment: HomePageFragment,
    val dialogRef: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Checks run in this order and stop at the first empty field; return time and return place
        // are not checked and may be saved empty.
        if (binding.editTitle.text.isNullOrEmpty())
            ToastUtil.show(bindDialog, "请输入行程标题")
        else if (binding.startTime.text.isNullOrEmpty())
            ToastUtil.show(bindDialog, "请选择出发时间")
        else if (binding.editStart.text.isNullOrEmpty())
            ToastUtil.show(bindDialog, "请输入出发地")
        else {
            // 在这里保存数据
            val title = binding.editTitle.text.toString()              // 行程标题
            // Month and day are the view model's numbers, so month 3 and day 7 give "3月7日"; an
            // unset value would print as "null".
            val date = "${fragment.viewModel.currentMonth.value}月${fragment.viewModel.currentDay.value}日"
            // The !! throws if no weekday has been set, such as before any calendar selection.
            val weekday = HomePageFragment.weekdayName(fragment.viewModel.currentWeekday.value!!)     // 星期
            val startTime = binding.startTime.text.toString()           // 起始时间
            val startPlace = binding.editStart.text.toString()          // 起始地点
            val endTime = binding.endTime.text.toString()               // 返回时间
            val endPlace = binding.editEnd.text.toString()              // 返回地点
            val trip = TripData(title, date, weekday, startTime, startPlace, endTime, endPlace)
            // Saving comes before loadBanners so the reload can include the new trip.
            trip.save()
            fragment.loadBanners()

            ToastUtil.show(bindDialog, "保存成功")
            dialogRef?.cancel()
        }
    }
}
