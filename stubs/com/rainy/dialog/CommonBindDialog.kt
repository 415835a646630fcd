// Stand-in for the maker's dialog library (com.rainy.dialog): a dialog built from a data-binding
// layout. bindDialog(config) applies the config (layout, gravity, dim, width, show and dismiss
// actions); show(fragment) shows it over that fragment. It is a DialogFragment, so it is a
// LifecycleOwner for its binding.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var gravity = Gravity.CENTER
    private var dimAmount = -1f
    private var widthScale = 0f
    private var dismissAction: (() -> Unit)? = null
    private var showAction: ((B, Dialog) -> Unit)? = null
    private var binding: B? = null

    fun layoutId(id: Int) {
        layoutId = id
    }

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    /** How dark the screen behind gets, 0 to 1; unset keeps the theme's. */
    fun dimAmount(amount: Float) {
        dimAmount = amount
    }

    /** The dialog's width as a share of the screen width; unset wraps the content. */
    fun widthScale(scale: Float) {
        widthScale = scale
    }

    /** Runs after the dialog is dismissed. */
    fun dismissWithDialog(action: () -> Unit) {
        dismissAction = action
    }

    /** Runs when the dialog's view is made, with its binding and the dialog. */
    fun doShowAction(action: (B, Dialog) -> Unit) {
        showAction = action
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, it has lost its config: it closes.
        if (layoutId == 0) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        showAction?.invoke(binding, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setGravity(gravity)
        if (dimAmount >= 0f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(dimAmount)
        }
        if (widthScale > 0f) {
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}

/** A dialog configured by config, ready to show. */
fun <B : ViewDataBinding> bindDialog(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().also(config)
