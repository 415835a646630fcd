// Stand-in for the maker's VIP page view model (com.welsalia.common), billing part: the goods on
// offer, the chosen good and pay channel, and the member state. There is no payment service in this
// build: paying leaves the order unpaid, and the member state is what CommonLib.isVip answers.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

open class AhzyVipViewModel(application: Application) : BaseViewModel(application) {
    val goods = MutableLiveData(
        listOf(
            GoodInfoWrap("vip_month", "月度会员", "18.00", "30.00"),
            GoodInfoWrap("vip_year", "年度会员", "68.00", "198.00"),
            GoodInfoWrap("vip_forever", "永久会员", "98.00", "398.00"),
        )
    )
    val selectedGoodInfo = MutableLiveData<GoodInfoWrap?>(goods.value!!.first())
    val payChannel = MutableLiveData(PayChannel.ALIPAY)
    val isVip = MutableLiveData(CommonLib.isVip(application))

    /** False once a payment came back unpaid. */
    val payResult = MutableLiveData<Boolean?>(null)

    fun selectGood(good: GoodInfoWrap) {
        selectedGoodInfo.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** Pays for the chosen good through the chosen channel: unpaid here, then re-checks membership. */
    fun pay() {
        if (selectedGoodInfo.value == null) return
        payResult.value = false
        reCheckVip()
    }

    fun reCheckVip() {
        isVip.value = CommonLib.isVip(getApplication())
    }
}
