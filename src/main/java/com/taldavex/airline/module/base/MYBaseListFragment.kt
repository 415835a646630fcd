package com.taldavex.airline.module.base

import adapter.OnItemClickListener
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavex.airline.R
import com.taldavex.airline.databinding.BaseFragmentListBinding
import com.welsalia.base.arch.list.CommonAdapterFactory
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listing.ListConfig
import logging.AppLogger
import pagestate.PageState

/**
 * A page with a list of T. The list (base_fragment_list: a pull-to-refresh RecyclerView over an
 * empty-state area) goes into the view with id listContainer in the page's layout, or at the end
 * of the layout's root without one. It shows the view model's rows through getListAdapter(), and
 * PageState's empty layout when a load gives no rows. Taps on rows come to onItemClick.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, T : Any, VM : MYBaseListViewModel<T>> :
    MYBaseFragment<B, VM>(), OnItemClickListener {

    private var _listBinding: BaseFragmentListBinding? = null

    val listBinding: BaseFragmentListBinding
        get() = _listBinding ?: throw IllegalStateException("$this has no view")

    private val defaultAdapter: CommonAdapter<T> by lazy {
        CommonAdapterFactory.create(this, createListConfig().build().layoutId)
    }

    /** Pull-to-refresh; on by default. */
    open fun isRefreshEnabled(): Boolean = true

    /** Whether the view model's initLoad runs when the view is made; on by default. */
    open fun isAutoLoad(): Boolean = true

    open fun createListConfig(): ListConfig.Builder = ListConfig.Builder()

    open fun getPageStateBuilder(): PageState.Builder =
        PageState.Builder().apply { emptyLayoutId = R.layout.empty_list_layout }

    /** The list's adapter, the same one on every call; by default rows of the ListConfig layout. */
    open fun getListAdapter(): CommonAdapter<T> = defaultAdapter

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a listContainer, binding.root must be a ViewGroup, or the cast throws
        // ClassCastException.
        val container = binding.root.findViewById<ViewGroup>(R.id.listContainer) ?: binding.root as ViewGroup
        val list = BaseFragmentListBinding.inflate(layoutInflater, container, true)
        _listBinding = list
        val adapter = getListAdapter()
        list.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        list.recyclerView.adapter = adapter
        list.refreshLayout.isEnabled = isRefreshEnabled()
        // The pull starts only when the RecyclerView itself is scrolled to its top, whatever view
        // is the refresh layout's child.
        list.refreshLayout.setOnChildScrollUpCallback { _, _ -> list.recyclerView.canScrollVertically(-1) }
        list.refreshLayout.setOnRefreshListener {
            viewModel.execute { viewModel.refresh() }
                .onSuccess { viewModel.finishLoading() }
                .onError {
                    AppLogger.e(it)
                    viewModel.finishLoading()
                }
        }
        viewModel.isRefreshing.observe(viewLifecycleOwner) { list.refreshLayout.isRefreshing = it }
        val emptyLayoutId = getPageStateBuilder().build().emptyLayoutId
        viewModel.listData.observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows)
            // The empty layout is inflated once, on the first rows delivered, and is only shown or
            // hidden after that; an id of 0 means none.
            if (list.stateContainer.childCount == 0 && emptyLayoutId != 0) {
                layoutInflater.inflate(emptyLayoutId, list.stateContainer, true)
            }
            list.stateContainer.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }
        // super runs after the observers are in place; it sets the binding variables and may call
        // initView at once.
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, also when the page returns from the back stack, and loads the
        // view model's current page.
        if (isAutoLoad()) viewModel.initLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _listBinding = null
    }
}
