/*
 * After a delete: shows a toast, flips select mode, and reloads the list.
 */
package com.taldavex.airline.module.mine.collect

import feedback.ToastUtil

/**
 * 处理删除结果的回调逻辑
 */
fun CollectFragment.handleDeleteResult() {
    ToastUtil.show(this, "删除成功")
    viewModel.isSelectMode.set(!viewModel.isSelectMode.get())
    viewModel.loadData()
}
