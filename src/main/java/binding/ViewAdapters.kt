package binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Visibility, click actions and images set from bindings. */
object ViewAdapters {
    /** VISIBLE when [visible], else [hiddenVisibility] (GONE unless given). */
    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) {
        // GONE frees the view's layout space; INVISIBLE keeps it. Any other int is passed to the
        // view unchanged.
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /**
     * These aliases let layouts use any of the names and get identical behaviour.
     */
    @JvmStatic
    @JvmOverloads
    fun setVisibility(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) =
        setVisible(view, visible, hiddenVisibility)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    /** A tap runs [action]; null clears the listener. */
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // A non-null listener also makes the view clickable. Passing null removes the listener but
        // leaves the view clickable.
        view.setOnClickListener(action?.let { View.OnClickListener { _ -> it() } })
    }

    @JvmStatic
    fun setClickAction(view: View, action: (() -> Unit)?) = setOnClick(view, action)

    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Unit)?) = setOnClick(view, action)

    /**
     * The name suggests going back, yet this only runs the given action.
     */
    @JvmStatic
    fun setOnClickBack(view: View, action: (() -> Unit)?) = setOnClick(view, action)

    /** Loads [url] with Glide; [placeholder] shows while loading and when there is no image. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // Glide cancels the view's earlier request, so a recycled view does not show a stale
        // image. A null url ends at the error drawable, which is the placeholder.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
