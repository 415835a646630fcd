// Stand-in for the maker's TopOn reward ad callback: hands the request's result callback whether the
// reward was earned when the ad closes, once.
package com.welsalia.common.topon

class RewardAdCallback(
    private val request: RewardAdRequest,
    private var rewarded: Boolean,
    private val onClose: (() -> Unit)?,
) {
    fun onRewarded() {
        rewarded = true
    }

    fun onClosed() {
        val result = request.onResult
        request.onResult = null
        result?.invoke(rewarded)
        onClose?.invoke()
    }
}
