package com.taldavex.airline.module.base

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.taldavex.airline.BR
import com.taldavex.airline.R
import com.welsalia.base.ad.NativeAdLoader
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's page base. It inflates the binding class B named in the subclass's type arguments
 * (through B's static inflate(LayoutInflater, ViewGroup, boolean)), sets its page (17) and
 * viewModel (22) variables and its lifecycle owner, puts a top bar with a back button above it
 * unless shouldShowTitleBar() says no, and calls initView once per view: on the first resume, or at
 * once when lazy loading is off.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    private var _binding: B? = null

    /** The page's binding, from onCreateView to onDestroyView. */
    val binding: B
        get() = _binding ?: throw IllegalStateException("$this has no view")

    /** The top bar above the page, or null when the page shows none. */
    var topBar: QMUITopBarLayout? = null
        private set

    val nativeAdLoader = NativeAdLoader()

    private var isViewInitialized = false
    private var viewState: Bundle? = null

    open fun shouldShowTitleBar(): Boolean = true

    open fun isLazyLoadEnabled(): Boolean = true

    /** Sets up the page's views; runs after the binding variables are set. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** The top bar's back button. */
    open fun onClickBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** The interstitial ad stand-in shows nothing and runs the action. */
    fun showInterstitialAd(adSwitch: String, action: () -> Unit) {
        action()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here, because the fragment manager adds the returned view to
        // the container itself.
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClassOf(javaClass).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        _binding = binding
        if (!shouldShowTitleBar()) return binding.root
        // The bar takes its sizes and colours from QMUI's theme, which the app theme does not carry.
        val bar = QMUITopBarLayout(ContextThemeWrapper(requireContext(), com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar))
        val back = bar.addLeftBackImageButton()
        // QMUI draws its back icon white for its skin to tint, which this app does not use.
        back.setColorFilter(ContextCompat.getColor(requireContext(), R.color.home_text_dark))
        back.setOnClickListener { onClickBack() }
        topBar = bar
        // The bar keeps its natural height, and the page's root fills the rest through height 0
        // with weight 1.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner exists only once onCreateView has returned, so the variables and the
        // owner are set here.
        binding.setVariable(PAGE, this)
        binding.setVariable(VIEW_MODEL, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Kept so that a lazy initView on the first resume still gets the state this view was made
        // with.
        viewState = savedInstanceState
        if (!isLazyLoadEnabled()) initViewOnce()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but initView runs only on the first one per view; later
        // resumes return at once.
        initViewOnce()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding goes with the view; binding throws until onCreateView runs again.
        _binding = null
        topBar = null
        // Reset so that the next view, when the page comes back from the back stack, gets initView
        // again.
        isViewInitialized = false
    }

    private fun initViewOnce() {
        if (isViewInitialized) return
        isViewInitialized = true
        initView(requireView(), viewState)
    }

    companion object {
        /** Binding variable ids of the app's DataBinderMapperImpl. */
        const val PAGE = BR.page
        const val VIEW_MODEL = BR.viewModel
    }
}
