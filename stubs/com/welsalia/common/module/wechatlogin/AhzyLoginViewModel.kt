// Stand-in for the maker's WeChat sign-in view model (com.welsalia.common): the signed-in user and
// the outcome of a sign-in. This build has no WeChat service and keeps no account: a sign-in
// reports that it is not available and the user stays empty.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

class AhzyLoginViewModel(application: Application) : AndroidViewModel(application) {
    val user = MutableLiveData<User?>(null)
    val message = MutableLiveData<String?>(null)

    fun login() {
        message.value = "微信登录不可用"
    }
}
