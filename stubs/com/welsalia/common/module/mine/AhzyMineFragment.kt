// Stand-in for the maker's Mine page (com.welsalia.common): inflates the app's fragment_mine with
// data binding and opens the pages of its entries: sign-in and VIP open the app's LoginActivity
// and VipFragment; policy and agreement open the web pages; contact, feedback, account settings and
// update open a plain page naming what they are.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.taldavex.airline.R
import com.taldavex.airline.module.login.LoginActivity
import com.taldavex.airline.module.mine.vip.VipFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.web.PlainPageActivity
import com.welsalia.common.module.web.WebClickListener

abstract class AhzyMineFragment : Fragment() {
    private var binding: ViewDataBinding? = null

    fun getBinding(): ViewDataBinding = binding!!

    abstract fun getViewModel(): BaseViewModel

    /** The view a list of this page shows when it is empty. */
    open fun createEmptyView(): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        getViewModel().setViewModelAction(this)
    }

    open fun onClickLogin(view: View) {
        ActivityLauncher(this).a(LoginActivity::class.java)
    }

    open fun onClickVip(view: View) {
        ActivityLauncher(this).a(VipFragment::class.java)
    }

    open fun onClickPolicy(view: View) {
        WebClickListener(this, WebClickListener.TYPE_POLICY).onClick(view)
    }

    open fun onClickAgreement(view: View) {
        WebClickListener(this, WebClickListener.TYPE_AGREEMENT).onClick(view)
    }

    open fun onClickContact(view: View) = PlainPageActivity.open(requireContext(), "联系我们")

    open fun onClickFeedback(view: View) = PlainPageActivity.open(requireContext(), "问题反馈")

    open fun onClickAccountSetting(view: View) = PlainPageActivity.open(requireContext(), "账号管理")

    open fun onClickUpdate(view: View) = PlainPageActivity.open(requireContext(), "版本更新")

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
