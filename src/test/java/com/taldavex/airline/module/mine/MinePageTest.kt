/*
 * Robolectric tests of the Mine page and the VIP page, each hosted in a FragmentHostActivity built
 * by host(). find searches depth-first for a TextView whose text matches exactly. tap climbs from
 * that text to the nearest view with a click listener, so a row is tapped through its clickable
 * container. Pages a tap opens are read from the activity's queue of started intents. Some tests
 * set MineViewModel's LiveData directly and idle the looper so the bound views update. stopKoin
 * after each test lets the next one start Koin again.
 */
package com.taldavex.airline.module.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taldavex.airline.R
import com.taldavex.airline.module.login.LoginActivity
import com.taldavex.airline.module.mine.vip.VipFragment
import com.taldavex.airline.module.mine.vip.VipViewModel
import com.taldavex.airline.module.mine.collect.CollectFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.web.PlainPageActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    @After
    fun tearDown() = stopKoin()

    private fun host(fragment: Class<out Fragment>) = Robolectric.buildActivity(
        FragmentHostActivity::class.java,
        Intent().putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name),
    ).setup().get().also { ShadowLooper.idleMainLooper() }

    /**
     * A pre-order, depth-first search that returns the first match in child order, or null when no
     * TextView has exactly this text.
     */
    private fun View.find(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the nearest view around the text that takes taps. */
    private fun View.tap(text: String) {
        var view: View = find(text)!!
        // The loop climbs through parents until a view has a click listener. If none has one, it
        // reaches a parent that is not a View and the cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Idling lets the click's posted work, such as starting an activity, happen before the
        // caller checks.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withNoUserMineOffersSignInAndItsEntryOpensLoginActivity() {
        val activity = host(MineFragment::class.java)
        val root = activity.findViewById<View>(android.R.id.content)

        root.tap("立即登录")

        // nextStartedActivity takes the oldest intent off the queue, so each check sees the page
        // its own tap started.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("开通会员享更多权益", root.find("开通会员享更多权益")!!.text)
    }

    @Test
    fun theOtherEntriesOpenTheirPages() {
        val activity = host(MineFragment::class.java)
        val root = activity.findViewById<View>(android.R.id.content)

        // Each entry's intent carries the entry's own text under PlainPageActivity.EXTRA_NAME.
        for (entry in listOf("联系我们", "问题反馈", "隐私政策", "用户协议", "账号管理", "版本更新")) {
            root.tap(entry)
            assertEquals(entry, shadowOf(activity).nextStartedActivity.getStringExtra(PlainPageActivity.EXTRA_NAME))
        }
        root.tap("收藏")
        // The favourites entry instead opens CollectFragment inside a FragmentHostActivity.
        assertEquals(CollectFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun theVersionRowShowsTheVersionNameOrThatAnUpdateWaits() {
        val activity = host(MineFragment::class.java)
        val root = activity.findViewById<View>(android.R.id.content)
        // The version name comes from the package manager, and the row first shows exactly this
        // text.
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName!!

        // The view is kept because its text is about to change and find could no longer reach it
        // by the old text.
        val version = root.find(versionName)!!
        val fragment = activity.supportFragmentManager.fragments.single() as MineFragment
        (fragment.getViewModel() as MineViewModel).oIsNeedUpdate.value = true
        // Idling lets the observer of oIsNeedUpdate rewrite the row.
        ShadowLooper.idleMainLooper()

        assertEquals("应用有更新", version.text.toString())
    }

    @Test
    fun aMemberWithoutNicknameShowsTheUsernameAndTheExpiryDate() {
        val activity = host(MineFragment::class.java)
        val root = activity.findViewById<View>(android.R.id.content)
        val fragment = activity.supportFragmentManager.fragments.single() as MineFragment

        (fragment.getViewModel() as MineViewModel).oUser.value =
            User(username = "traveller", mStatus = true, mType = "0", expireTime = "2030-06-30 23:59:59")
        // This user has no nickName, mStatus true and an expire time.
        ShadowLooper.idleMainLooper()

        assertTrue(root.find("traveller")!!.isShown)
        // Only the date part of expireTime, "2030-06-30", appears in the member line.
        assertTrue(root.find("会员于2030-06-30到期")!!.isShown)
        // A member does not see the open-membership entry.
        assertFalse(root.find("开通会员")!!.isShown)

        // A signed-in non-member whose expire time is empty still shows the page.
        (fragment.getViewModel() as MineViewModel).oUser.value = User(nickName = "guest", expireTime = "")
        ShadowLooper.idleMainLooper()
        assertTrue(root.find("guest")!!.isShown)
        // The entry shows again for the non-member, and the empty expireTime does not stop the
        // page from showing.
        assertTrue(root.find("开通会员")!!.isShown)
    }

    @Test
    fun theVipEntryOpensTheGoodsAndAnotherGoodPutsTheChannelBackToAlipay() {
        val mine = host(MineFragment::class.java)
        // This entry starts a FragmentHostActivity for VipFragment, and that intent is used to
        // build the VIP page.
        mine.findViewById<View>(android.R.id.content).tap("开通会员")
        val started = shadowOf(mine).nextStartedActivity
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        val vip = Robolectric.buildActivity(FragmentHostActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()
        val goods = vip.findViewById<RecyclerView>(R.id.priceRecyclerView)
        val viewModel = (vip.supportFragmentManager.fragments.single() as VipFragment).getBaseViewModel() as VipViewModel
        // The goods list has three items.
        assertEquals(3, goods.adapter!!.itemCount)

        // WEPAY is set first so that the switch back to ALIPAY on selection can be seen.
        viewModel.payChannel.value = PayChannel.WEPAY
        // Clicking the second row selects goods[1] and puts the channel back to ALIPAY.
        goods.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(viewModel.goods.value!![1], viewModel.selectedGoodInfo.value)
        assertEquals(PayChannel.ALIPAY, viewModel.payChannel.value)

        vip.findViewById<View>(android.R.id.content).tap("立即开通")
        // After the purchase tap, payResult is false and isVip stays false.
        assertEquals(false, viewModel.payResult.value)
        assertFalse(viewModel.isVip.value!!)
    }
}
