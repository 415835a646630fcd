// Stand-in for the maker's base library (com.welsalia.base): the handle BaseViewModel.execute{}
// returns, to which a caller adds onSuccess/onError callbacks after starting the work.
package com.welsalia.base.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ExecuteTask<T>(
    private val scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
) {
    // A failure stays in the Deferred (the scope is a supervisor scope) until a callback reads it.
    private val result: Deferred<T> = scope.async(context, CoroutineStart.DEFAULT, block)

    /** Runs the block with the result once the work has succeeded; callbacks may be added late. */
    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): ExecuteTask<T> {
        scope.launch {
            val value = try {
                result.await()
            } catch (e: Throwable) {
                return@launch
            }
            block(value)
        }
        return this
    }

    /** Runs the block with the failure once the work has failed. */
    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): ExecuteTask<T> {
        scope.launch {
            try {
                result.await()
            } catch (e: Throwable) {
                block(e)
            }
        }
        return this
    }
}
