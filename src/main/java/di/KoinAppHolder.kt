package di

import org.koin.core.KoinApplication

/** Koin's started application, set by MyApplication. */
object KoinAppHolder {
    /**
     * This is null until MyApplication sets it, so readers must handle null.
     */
    @JvmStatic
    var koinApp: KoinApplication? = null
}
