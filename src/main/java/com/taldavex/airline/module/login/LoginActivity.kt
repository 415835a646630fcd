/*
 * Login screen built on the shared login base: it gives the base its user text view and, after
 * base setup and the permission helper calls, binds this page and its view model.
 */
package com.taldavex.airline.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.taldavex.airline.databinding.ActivityLoginBinding
import permission.PermissionHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    /**
     * Supplied to the base class from the generated binding's tvUser view.
     */
    override fun getUserView(): TextView = getBinding().tvUser

    override fun initContent(savedInstanceState: Bundle?) {
        super.initContent(savedInstanceState)
        PermissionHelper.prepare(this)
        PermissionHelper.configure(this)
        getBinding().setPage(this)
        getBinding().setViewModel(getVM())
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
