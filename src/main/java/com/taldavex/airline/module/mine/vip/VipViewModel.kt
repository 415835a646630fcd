/*
 * Extends the base VIP view model with a WeChat visibility flag, which is true only when the
 * config value showWecher equals "1" and is read once at creation.
 */
package com.taldavex.airline.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.util.AppConfig

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    // 是否显示微信
    val showWechat = MutableLiveData(AppConfig.getConfig("showWecher") == "1")
}
