// Stand-in for the maker's base library (com.welsalia.base): an activity showing one list, with
// the adapter its subclass gives.
package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** T is the row item; VM the page's view model type. */
abstract class BaseListActivity<T : Any, VM : BaseViewModel> : AppCompatActivity() {

    abstract fun getListAdapter(): CommonAdapter<T>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@BaseListActivity)
            adapter = getListAdapter()
        })
    }
}
