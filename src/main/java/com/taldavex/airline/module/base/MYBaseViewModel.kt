package com.taldavex.airline.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's view model base: the maker's BaseViewModel with the application kept as a property.
 */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {

    /** The same application as app; named apart on the JVM from AndroidViewModel.getApplication. */
    val application: Application
        /**
         * A plain getApplication getter would clash on the JVM with the inherited method of the
         * same signature.
         */
        @JvmName("getApplicationInstance") get() = app
}
