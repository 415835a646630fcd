/*
 * Checks that LoginActivity shows "未登录" without a user, and that calling login() still leaves the
 * user null and the label unchanged. stopKoin after each test lets the next test's application
 * start Koin again.
 */
package com.taldavex.airline.module.login

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsNoUserAndASignInKeepsNoAccount() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("未登录", activity.getBinding().tvUser.text.toString())

        activity.getVM().login()
        // The main looper is idled so that anything login() posts reaches the user LiveData and
        // the label before the asserts.
        ShadowLooper.idleMainLooper()

        assertNull(activity.getVM().user.value)
        assertEquals("未登录", activity.getBinding().tvUser.text.toString())
    }
}
