// Stand-in for the maker's base library (com.welsalia.base): the view model base of every page,
// with background work through execute{} and a loading flag a page can show.
package com.welsalia.base.arch

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** True from showLoading() until the execute{} block that asked for it ends. */
    val isShowLoading = MutableLiveData(false)

    fun showLoading() {
        isShowLoading.postValue(true)
    }

    /**
     * Runs the block on the IO dispatcher in viewModelScope; its result or failure goes to the
     * onSuccess/onError callbacks, which run on the main thread. Ends any loading it showed.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): ExecuteTask<T> =
        ExecuteTask(viewModelScope, Dispatchers.IO) {
            try {
                block()
            } finally {
                isShowLoading.postValue(false)
            }
        }

    /**
     * Lets the page show this view model's loading flag: a plain progress dialog while it is true.
     * The page is a Fragment or an Activity.
     */
    fun setViewModelAction(page: LifecycleOwner) {
        val context: Context = when (page) {
            is Fragment -> page.requireContext()
            is Activity -> page
            else -> return
        }
        var dialog: Dialog? = null
        isShowLoading.observe(page) { show ->
            if (show) {
                val shown = dialog ?: Dialog(context).apply {
                    setContentView(ProgressBar(context))
                    setCancelable(false)
                }
                dialog = shown
                shown.show()
            } else {
                dialog?.dismiss()
            }
        }
    }

    companion object {
        /** Starts the block in the view model's scope on the main thread. */
        @JvmStatic
        fun launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job =
            viewModel.viewModelScope.launch(block = block)
    }
}
