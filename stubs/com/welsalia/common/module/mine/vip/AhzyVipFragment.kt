// Stand-in for the maker's VIP page (com.welsalia.common): inflates the page's layout with data
// binding, lists the view model's goods (item_good, three a row) and marks the chosen one; the
// re-check text asks for the member state again and the protocol text opens the user agreement.
package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldavex.airline.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebClickListener

abstract class AhzyVipFragment : Fragment() {
    protected var mViewBinding: ViewDataBinding? = null

    /** True lets the page keep the library's own look (a white page). */
    open fun useDefaultStyle(): Boolean = true

    abstract fun getBaseViewModel(): BaseViewModel

    abstract fun getLayoutResId(): Int

    abstract fun getBindingVariableId(): Int

    abstract fun getVipGoodRecyclerView(): RecyclerView

    open fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
    }

    abstract fun getReCheckVipTextView(): TextView

    abstract fun getProtocolTextView(): TextView

    private val vipViewModel get() = getBaseViewModel() as AhzyVipViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutResId(), container, false)
        binding.setVariable(getBindingVariableId(), getBaseViewModel())
        mViewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (useDefaultStyle()) view.setBackgroundColor(Color.WHITE)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        val goodList = getVipGoodRecyclerView()
        val adapter = GoodAdapter(vipViewModel)
        goodList.layoutManager = GridLayoutManager(requireContext(), 3)
        setupVipGoodRecyclerView(goodList)
        goodList.adapter = adapter
        vipViewModel.goods.observe(viewLifecycleOwner) { adapter.setGoods(it) }
        vipViewModel.selectedGoodInfo.observe(viewLifecycleOwner) { adapter.select(it) }
        getReCheckVipTextView().setOnClickListener { vipViewModel.reCheckVip() }
        getProtocolTextView().text = "开通即表示同意《会员服务协议》"
        getProtocolTextView().setOnClickListener(WebClickListener(this, WebClickListener.TYPE_AGREEMENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding = null
    }

    private class GoodAdapter(private val viewModel: AhzyVipViewModel) : RecyclerView.Adapter<GoodAdapter.Holder>() {
        private var goods: List<GoodInfoWrap> = emptyList()

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        fun setGoods(list: List<GoodInfoWrap>) {
            goods = list
            select(viewModel.selectedGoodInfo.value)
        }

        fun select(good: GoodInfoWrap?) {
            goods.forEach { it.isSelected = it == good }
            notifyDataSetChanged()
        }

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_good, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = goods[position]
            holder.binding.setVariable(VIEW_MODEL_VARIABLE, good)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { viewModel.selectGood(good) }
        }
    }

    private companion object {
        /** The item's binding variable id of its good (BR.viewModel). */
        const val VIEW_MODEL_VARIABLE = 22
    }
}
