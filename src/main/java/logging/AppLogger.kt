/*
 * Writes to android.util.Log at debug, info or error level, under the tag AppLogger unless d is
 * given another.
 */
package logging

import android.util.Log

/** The app's logger over android.util.Log. */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    @JvmOverloads
    fun d(msg: String, tag: String = TAG) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(error: Any?) {
        // A Throwable keeps its stack trace; anything else is logged as its string.
        if (error is Throwable) Log.e(TAG, error.message, error) else Log.e(TAG, error.toString())
    }

    @JvmStatic
    fun log(msg: String) {
        Log.i(TAG, msg)
    }
}
