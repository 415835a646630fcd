package com.taldavex.airline.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    /**
     * Reads the version once at construction; getPackageInfo on the app's own package name is
     * expected to succeed.
     */
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
