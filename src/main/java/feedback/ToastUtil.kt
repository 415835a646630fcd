package feedback

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a fragment, a dialog or a context; a call off the main thread is posted to it.
 * A fragment no longer attached shows nothing.
 */
object ToastUtil {
    /**
     * The handler is created lazily, on the first call made off the main thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun show(context: Context?, msg: CharSequence) {
        // The application context is used, so the toast holds no activity. A null context, such as
        // a detached fragment's, returns silently.
        val appContext = context?.applicationContext ?: return
        // The current thread is compared with the main looper. Calls from other threads are
        // posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: CharSequence) = show(fragment.context, msg)

    @JvmStatic
    fun show(dialog: Dialog, msg: CharSequence) = show(dialog.context, msg)

    /**
     * d and showToast are aliases of show and behave the same.
     */
    @JvmStatic
    fun d(fragment: Fragment, msg: CharSequence) = show(fragment, msg)

    @JvmStatic
    fun d(dialog: Dialog, msg: CharSequence) = show(dialog, msg)

    @JvmStatic
    fun showToast(fragment: Fragment, msg: CharSequence) = show(fragment, msg)

    @JvmStatic
    fun showToast(dialog: Dialog, msg: CharSequence) = show(dialog, msg)
}
