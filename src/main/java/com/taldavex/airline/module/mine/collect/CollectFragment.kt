/*
 * Shows the user's saved flights and lets them mark and delete rows. In select mode, one shared
 * ObservableBoolean drives both the click handling and the row layouts through the adapter's
 * binding variable. A click in that mode toggles a row's own select flag. Delete copies the marked
 * rows and opens a confirmation dialog. Pull refresh is off, so rows arrive only through the view
 * model's loadData calls.
 */
package com.taldavex.airline.module.mine.collect

import android.os.Bundle
import android.view.View
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.CommonAdapterFactory
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.MyCollectFlight
import com.taldavex.airline.databinding.FragmentCollectBinding
import com.taldavex.airline.module.base.MYBaseListFragment
import listing.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageState

class CollectFragment : MYBaseListFragment<FragmentCollectBinding, MyCollectFlight, CollectViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: CollectViewModel by viewModel()

    /**
     * Lazy so createAdapter always returns one shared instance; binding variable manage receives the
     * shared select-mode flag.
     */
    private val adapter: CommonAdapter<MyCollectFlight> by lazy {
        // 列表项布局；BR.manage 为数据绑定变量 id
        CommonAdapterFactory.create(this, R.layout.item_flight_collect, mapOf(BR.manage to viewModel.isSelectMode))
    }

    /**
     * With refresh off, the list fills only from the loadData call in initView and later reloads.
     */
    override fun isRefreshEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.loadData()
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int,
    ) {
        item as MyCollectFlight
        // Outside select mode a row click does nothing, so the flag change below happens only
        // while managing.
        if (viewModel.isSelectMode.get()) {
            item.select.set(!item.select.get())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the view lifecycle, so binding observers stop when the view is destroyed, not
        // when the fragment is.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun createListConfig(): ListConfig.Builder {
        // Uses the same row layout the adapter is built with.
        return super.createListConfig().apply { layoutId = R.layout.item_flight_collect }
    }

    override fun getListAdapter(): CommonAdapter<MyCollectFlight> {
        return adapter
    }

    /**
     * An empty store shows the favourites' own empty view.
     */
    override fun getPageStateBuilder(): PageState.Builder {
        return super.getPageStateBuilder().apply { emptyLayoutId = R.layout.empty_collect_layout }
    }

    /**
     * The delete control of select mode: asks before deleting the marked rows.
     */
    fun onClickDelete() {
        // Snapshot of rows marked now: with rows A, B, C and only B marked it holds [B]. With none
        // marked, the empty list still opens the dialog.
        val selectCollectList = ArrayList(viewModel.dataList.filter { it.select.get() })
        bindDialog(CollectDeleteDialogConfigurer(this, selectCollectList)).show(this)
    }

}
