package com.taldavex.airline.module.base

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.taldavex.airline.databinding.EmptyListLayoutBinding
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MYBaseFragmentTest {

    class CountingPage : MYBaseFragment<EmptyListLayoutBinding, MYBaseViewModel>() {
        override val viewModel by lazy { ViewModelProvider(this)[MYBaseViewModel::class.java] }
        var initViewCalls = 0

        override fun initView(view: View, savedInstanceState: Bundle?) {
            initViewCalls++
        }
    }

    private fun host(): ActivityController<FragmentHostActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, CountingPage::class.java.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent)
    }

    @Test
    fun aLazyPageInitialisesItsViewOnceAtTheFirstResume() {
        // Created and started but not resumed, so a lazy page has not initialised its view.
        val controller = host().create().start()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.get().supportFragmentManager.fragments.single() as CountingPage
        assertEquals(0, page.initViewCalls)

        controller.resume()
        // A second resume must not call initView again.
        controller.pause().resume()
        assertEquals(1, page.initViewCalls)
    }
}
