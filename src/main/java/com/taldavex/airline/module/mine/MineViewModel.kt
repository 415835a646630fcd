package com.taldavex.airline.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application) {
    /**
     * Reads the version once at construction; getPackageInfo on the app's own package name is
     * expected to succeed.
     */
    val versionName: String? = application.packageManager.getPackageInfo(application.packageName, 0).versionName
}
