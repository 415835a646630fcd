package com.taldavex.airline.module.base

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.taldavex.airline.R
import com.taldavex.airline.databinding.EmptyListLayoutBinding
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MYBaseListFragmentTest {

    class RowsViewModel(app: Application) : MYBaseListViewModel<String>(app) {
        /**
         * Reads the companion value at load time, so each test sets nextRows before a load.
         */
        override suspend fun requestData(): List<String> = nextRows
    }

    class RowsFragment : MYBaseListFragment<EmptyListLayoutBinding, String, RowsViewModel>() {
        override val viewModel by lazy { ViewModelProvider(this)[RowsViewModel::class.java] }

        override fun createListConfig() = super.createListConfig().apply { layoutId = R.layout.empty_list_layout }
    }

    private fun openPage(): RowsFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, RowsFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as RowsFragment
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Fails after 5 s. Each round runs the main looper so that posted results reach the list.
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun theFirstLoadFillsTheList_andAnEmptyLoadShowsTheEmptyState() {
        nextRows = listOf("a", "b")
        val page = openPage()
        waitUntil { page.listBinding.recyclerView.adapter!!.itemCount == 2 }
        // With rows present, the empty-state container is hidden.
        assertEquals(View.GONE, page.listBinding.stateContainer.visibility)

        nextRows = emptyList()
        // Loads again with no rows.
        page.viewModel.loadData()
        waitUntil { page.listBinding.recyclerView.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, page.listBinding.stateContainer.visibility)
    }

    @Test
    fun aRefreshReplacesTheRowsInsteadOfAddingToThem() {
        nextRows = listOf("a", "b")
        val page = openPage()
        waitUntil { page.viewModel.dataList.size == 2 }

        nextRows = listOf("c")
        page.viewModel.execute { page.viewModel.refresh() }
        waitUntil { page.listBinding.recyclerView.adapter!!.itemCount == 1 }
        // Only c remains, so the refresh replaced a and b instead of appending.
        assertEquals(listOf("c"), page.viewModel.dataList)
    }

    companion object {
        /**
         * Volatile, because the view model may read it on another thread than the test's.
         */
        @Volatile
        var nextRows: List<String> = emptyList()
    }
}
