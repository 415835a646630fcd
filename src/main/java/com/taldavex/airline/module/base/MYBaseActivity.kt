package com.taldavex.airline.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's activity base with data binding. It inflates the binding class B named in the
 * subclass's type argument (through B's static inflate(LayoutInflater)), makes it the content,
 * sets its page (17) and viewModel (22) variables and its lifecycle owner, lets the page view model
 * show its loading, then calls onActivityCreated.
 */
abstract class MYBaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    private var _binding: B? = null

    val binding: B
        get() = _binding ?: throw IllegalStateException("$this has no content yet")

    abstract fun getPageViewModel(): BaseViewModel

    /** Sets up the page once its binding is the content. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // B needs a static inflate(LayoutInflater); without one getMethod throws
        // NoSuchMethodException, and bindingClassOf throws when no type argument is a binding
        // class.
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClassOf(javaClass).getMethod("inflate", android.view.LayoutInflater::class.java)
            .invoke(null, layoutInflater) as B
        _binding = binding
        setContentView(binding.root)
        binding.setVariable(MYBaseFragment.PAGE, this)
        binding.setVariable(MYBaseFragment.VIEW_MODEL, getPageViewModel())
        // Without a lifecycle owner, LiveData read by the layout's expressions would not update
        // the views.
        binding.lifecycleOwner = this
        getPageViewModel().setViewModelAction(this)
        onActivityCreated(savedInstanceState)
    }
}
