// Stand-in for the maker's Mine page view model (com.welsalia.common): the signed-in user and
// whether an app update is waiting. Sign-in keeps no account here, so the user stays empty, and
// there is no update server, so no update is waiting.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(application: Application) : BaseViewModel(application) {
    val oUser = MutableLiveData<User?>(null)
    val oIsNeedUpdate = MutableLiveData(false)
}
