/*
 * Lets the user pick a city from a grid of hot cities, a full alphabetical list, or search
 * results, then returns the pick and leaves the page. initView runs the view model's loading
 * inside execute. Only on success does it build the three adapters from the view model's
 * hotCities, cities and searchResults lists, and attach a scroll listener that keeps the sidebar's
 * highlighted letter in step with the list. The search box listener is attached whether loading
 * succeeds or fails. A pick from the full or search list is sent back twice: the whole object as a
 * fragment result and its CITY name as an activity result.
 */
package com.taldavex.airline.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.taldavex.airline.R
import com.taldavex.airline.data.bean.CityLabelResponse
import com.taldavex.airline.databinding.FragmentCityChooseBinding
import com.taldavex.airline.module.base.MYBaseFragment
import com.lzj.sidebar.SideBarSortView
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityChooseFragment : MYBaseFragment<FragmentCityChooseBinding, CityChooseViewModel>() {

    companion object {
        const val STATE_IDLE = 0
    }

    override val viewModel: CityChooseViewModel by viewModel()


    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    /**
     * Holds the last reported RecyclerView scroll state, or -1 when none has been reported since
     * the list last went idle; onScrolled only syncs the sidebar while it is not -1.
     */
    private var scrollState = -1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (viewModel.execute {
            viewModel.showLoading()
            viewModel.loadCities()
        }).onSuccess {
            viewModel.resetList()
            // Lays out hot cities in rows of four.
            binding.rvHotCity.layoutManager = GridLayoutManager(requireContext(), 4)

            binding.rvHotCity.adapter = object : CommonAdapter<String>(
                callback = ListHelper.getSimpleItemCallback(), clickListener = CommonAdapter@{ item, _ ->
                    val data = item.itemData ?: return@CommonAdapter
                    AppLogger.d("==>>@City v == ${data}", "China")
                    // Hot city items are plain strings, so the string itself becomes the activity
                    // result extra, and unlike the other two lists no fragment result is set.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(ResultKeys.KEY_CITY_SELECT, data))
                    parentFragmentManager.popBackStack()
                }
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_hot_city
                }
            }.apply {
                submitList(
                    viewModel.hotCities
                )
            }
            (binding.rvHotCity.adapter as CommonAdapter<String>).notifyDataSetChanged()

            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = object : CommonAdapter<CityLabelResponse>(
                callback = ListHelper.getSimpleItemCallback(), clickListener = CommonAdapter@{ item, _ ->
                    val data = item.itemData ?: return@CommonAdapter
                    AppLogger.d("==>>@City v == ${data}", "China")
                    // A click on an entry whose CITY_PINYIN is "#" returns without setting any
                    // result or leaving the page.
                    if (data.CITY_PINYIN == "#") {
                        return@CommonAdapter
                    }
                    // Carries the whole CityLabelResponse as a Parcelable under KEY_CITY_SELECT,
                    // for a listener on this fragment's parent fragment manager.
                    setFragmentResult(
                        ResultKeys.KEY_CITY_SELECT,
                        Bundle().apply {
                            putParcelable(ResultKeys.KEY_CITY_SELECT, data)
                        }
                    )
                    // The page's host activity hands the city's name to the opener's onActivityResult.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(ResultKeys.KEY_CITY_SELECT, data.CITY))
                    parentFragmentManager.popBackStack()
                }
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_city_choose
                }
            }.apply {
                submitList(viewModel.cities)
            }
            (binding.recyclerView.adapter as CommonAdapter<CityLabelResponse>).notifyDataSetChanged()

            binding.searchRv.layoutManager = LinearLayoutManager(requireContext())
            binding.searchRv.adapter = object : CommonAdapter<CityLabelResponse>(
                callback = ListHelper.getSimpleItemCallback(), clickListener = CommonAdapter@{ item, _ ->
                    val data = item.itemData ?: return@CommonAdapter
                    AppLogger.d("==>>@City v == ${data}", "China")
                    // Search results have no "#" check, so any item clicked here is returned.
                    setFragmentResult(
                        ResultKeys.KEY_CITY_SELECT,
                        Bundle().apply {
                            putParcelable(ResultKeys.KEY_CITY_SELECT, data)
                        }
                    )
                    // The page's host activity hands the city's name to the opener's onActivityResult.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(ResultKeys.KEY_CITY_SELECT, data.CITY))
                    parentFragmentManager.popBackStack()
                }
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_city_search
                }
            }.apply {
                submitList(viewModel.searchResults)
            }

            (binding.searchRv.adapter as CommonAdapter<CityLabelResponse>).notifyDataSetChanged()

            binding.sidebar.setSideBarLayout(CityLetterScrollListener(this@CityChooseFragment))
            binding.recyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrollState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Skips onScrolled calls that arrive with no scroll state reported since the
                    // last idle.
                    if (scrollState != -1) {
                        val firstVisibleItem =
                            if (recyclerView.layoutManager is LinearLayoutManager) {
                                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            } else {
                                // The list above always uses a LinearLayoutManager, so this
                                // fallback to the first item is not reached in this setup.
                                0
                            }
                        // Adapter positions index straight into viewModel.cities because that same
                        // list was submitted to this adapter.
                        val firstPinyin = viewModel.cities[firstVisibleItem].CITY_PINYIN
                        // Highlight the sidebar letter of the first visible city
                        val sidebar = binding.sidebar
                        // The highlight is only updated once the sidebar has a listener set.
                        if (sidebar.listener != null) {
                            val sortView = sidebar.sortView
                            // Checks 27 sidebar letters against the first visible city's pinyin.
                            // For example, if the match is at index 3 and selectIndex is 0,
                            // selectIndex becomes 3 and the view redraws. Further scrolling within
                            // that letter finds selectIndex already 3 and does not redraw.
                            for (i in 0 until 27) {
                                if (SideBarSortView.letters[i] == firstPinyin && sortView.selectIndex != i) {
                                    sortView.selectIndex = i
                                    sortView.invalidate()
                                }
                            }
                        }
                        // After the idle state has been handled once, the flag returns to -1 so
                        // later onScrolled calls are skipped until the next state change.
                        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            scrollState = -1
                        }
                    }
                }
            })

        }.onError { e ->
            AppLogger.e("==>>on error ${e}")
            viewModel.resetList()
        }


        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text turns searching on: typing "a" sets true, clearing the box
                // sets false.
                viewModel.isSearching.value = s.toString().isNotEmpty()
                // The query goes to the view model before the list is resubmitted, so the search
                // adapter receives searchResults after updateSearch has run.
                viewModel.updateSearch(s.toString())
                (binding.searchRv.adapter as CommonAdapter<CityLabelResponse>).submitList(viewModel.searchResults)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


    }

    /**
     * Binds the view model and this fragment as page so the layout's expressions can reach them,
     * and ties LiveData observation to the view's lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
