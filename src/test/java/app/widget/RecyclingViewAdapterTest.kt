package app.widget

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.qmuiteam.qmui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecyclingViewAdapterTest {
    private val parent = LinearLayout(RuntimeEnvironment.getApplication())
    private val adapter = object : RecyclingViewAdapter<String, TextView>(parent) {
        override fun createView(viewGroup: ViewGroup) = TextView(viewGroup.context)
        override fun bindView(t: String, v: TextView, i: Int) {
            v.text = t
        }
    }

    private fun show(vararg items: String) {
        adapter.dataList.clear()
        adapter.dataList.addAll(items)
        adapter.updateViews()
    }

    private fun texts() = (0 until parent.childCount).map { (parent.getChildAt(it) as TextView).text.toString() }

    @Test
    fun keepsOneBoundViewPerItemAndReusesARecycledView() {
        show("PEK", "SHA", "CAN")
        assertEquals(listOf("PEK", "SHA", "CAN"), texts())
        val recycledLast = parent.getChildAt(1) // the pool hands back the view it took in last

        // Going to one item moves the other two views into the pool.
        show("SZX")
        assertEquals(listOf("SZX"), texts())

        show("SZX", "CTU")
        assertEquals(listOf("SZX", "CTU"), texts())
        // The second item gets the view the pool took in last, which was SHA's old view.
        assertSame(recycledLast, parent.getChildAt(1))
    }

    @Test
    fun aViewTaggedNotCacheableIsNotReused() {
        show("PEK", "SHA")
        // The tag keeps this view out of the pool when it is removed.
        val tagged = parent.getChildAt(1).apply { setTag(R.id.qmui_view_can_not_cache_tag, true) }

        show("PEK")
        show("PEK", "SHA")
        assertEquals(listOf("PEK", "SHA"), texts())
        // A new view is made instead of reusing the tagged one.
        assertNotSame(tagged, parent.getChildAt(1))
    }
}
