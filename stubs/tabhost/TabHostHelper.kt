// Stand-in for the maker's base library (com.welsalia.base, package tabhost): fills a
// StableFragmentTabHost with one tab per fragment class, each tab an icon over a title; the
// selected tab shows its alternate icon and the accent colour.
package tabhost

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class TabHostHelper(
    private val host: StableFragmentTabHost,
    private val fm: FragmentManager,
    private val context: Context,
) {
    private var tabChangeListener: TabHost.OnTabChangeListener? = null

    /** Title colour of the selected tab. */
    abstract fun getAccentColor(): Int

    /** Icons of the tabs when not selected, one per tab in initTabs order. */
    abstract fun getIconIds(): Array<Int>

    /** Icons of the tabs when selected. */
    abstract fun getAltIconIds(): Array<Int>

    abstract fun getTitleIds(): Array<Int>

    fun initTabs(classes: Array<Class<out Fragment>>) {
        host.setup(context, fm)
        classes.forEachIndexed { index, cls ->
            host.addTab(host.newTabSpec(cls.name).setIndicator(createIndicator(index)), cls, null)
        }
        host.setOnTabChangedListener { tabId ->
            updateIndicators()
            tabChangeListener?.onTabChanged(tabId)
        }
        updateIndicators()
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        tabChangeListener = listener
    }

    private fun createIndicator(index: Int): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(context))
        addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setText(getTitleIds()[index])
        })
    }

    private fun updateIndicators() {
        val tabs = host.tabWidget
        for (index in 0 until tabs.tabCount) {
            val indicator = tabs.getChildTabViewAt(index) as LinearLayout
            val selected = index == host.currentTab
            (indicator.getChildAt(0) as ImageView).setImageResource(
                if (selected) getAltIconIds()[index] else getIconIds()[index]
            )
            (indicator.getChildAt(1) as TextView).setTextColor(
                if (selected) getAccentColor() else Color.GRAY
            )
        }
    }
}
