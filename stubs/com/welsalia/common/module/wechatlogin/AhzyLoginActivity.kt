// Stand-in for the maker's WeChat sign-in page (com.welsalia.common): shows the app's
// activity_login with data binding and the signed-in user (none: the stand-in keeps no account).
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.taldavex.airline.R

abstract class AhzyLoginActivity<B : ViewDataBinding> : AppCompatActivity() {
    private lateinit var binding: B
    private val viewModel by lazy { ViewModelProvider(this)[AhzyLoginViewModel::class.java] }

    fun getBinding(): B = binding

    fun getVM(): AhzyLoginViewModel = viewModel

    abstract fun getUserView(): TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        initContent(savedInstanceState)
    }

    open fun initContent(savedInstanceState: Bundle?) {
        viewModel.user.observe(this) { user ->
            getUserView().text = user?.nickName ?: user?.username ?: "未登录"
        }
    }
}
