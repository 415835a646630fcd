package callback

import android.view.View

/** A binding's click listener that tells the binding which of its callbacks ([sourceId]) fired. */
class ClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // sourceId lets one listener serve many views. The view passed here is never null, though
        // the interface accepts null.
        listener._internalCallbackOnClick(sourceId, view)
    }

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }
}
