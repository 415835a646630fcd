package com.taldavex.airline.module.mine.collect

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.CommonAdapterFactory
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.MyCollectFlight
import com.taldavex.airline.databinding.FragmentCollectBinding
import com.taldavex.airline.module.base.MYBaseListFragment
import listing.ListConfig
import org.koin.android.viewmodel.ext.android.viewModel

class CollectFragment : MYBaseListFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getViewModel(): CollectViewModel = collectViewModel
    private val collectViewModel: CollectViewModel by viewModel()

    /**
     * Lazy so createAdapter always returns one shared instance; binding variable 13 receives the
     * shared select-mode flag.
     */
    private val adapter: CommonAdapter<MyCollectFlight> by lazy {
        // 列表项布局；13 为数据绑定变量 id
        CommonAdapterFactory.create(this, 2131558639, mapOf(13 to getViewModel().isSelectMode))
    }

    /**
     * Pull-to-refresh is off; the list loads once in initView and after deletes via reload.
     */
    override fun isRefreshEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getViewModel().load()
    }

    /**
     * A tap toggles an item's selection only in select mode; otherwise it does nothing here.
     */
    override fun onItemBind(
        itemView: View,
        view: View,
        item: Any,
        position: Int,
    ) {
        // The cast throws if the list holds anything but MyCollectFlight.
        item as MyCollectFlight
        if (getViewModel().isSelectMode.get()) {
            item.select.set(!item.select.get())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentCollectBinding).setLifecycleOwner(viewLifecycleOwner)
        (getBinding() as FragmentCollectBinding).page = this
        (getBinding() as FragmentCollectBinding).viewModel = getViewModel()
    }

    override fun createListConfig(): ListConfig.Builder {
        return super.createListConfig().apply { layoutId = R.layout.view_item_collect_flight }
    }

    override fun createAdapter(): CommonAdapter<MyCollectFlight> {
        return adapter
    }

}
