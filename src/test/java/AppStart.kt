import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.taldavex.airline.data.net.ApiHost
import com.taldavex.airline.module.home_tab.HomeTabActivity
import com.taldavex.airline.module.home_tab.RealTabHostShadow
import com.taldavex.airline.module.home_tab.RealTabSpecShadow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/**
 * The app's start under Robolectric (README: `mvn -q test -Dtest=AppStart`), not a test: boots
 * MyApplication with the stand-in API server, opens the launcher activity, writes a picture of the
 * screen to target/start-screen.png and prints the texts on screen. `-Dstart.tab=N` opens tab N.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [RealTabHostShadow::class, RealTabSpecShadow::class])
class AppStart {

    @Test
    fun start() {
        val server = StandInServer.start()
        System.setProperty(ApiHost.PROPERTY, server.url)
        try {
            val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
            settle()
            // When start.tab is missing or not a number, the first tab stays.
            System.getProperty("start.tab")?.toIntOrNull()?.let { tab ->
                findAll(activity.window.decorView).filterIsInstance<TabHost>().firstOrNull()?.currentTab = tab
                // A tab switch loads its own data, so this waits again.
                settle()
            }
            val root = activity.window.decorView
            // The qualifiers make the screen 360x760 dp at xhdpi (density 2), which is 720x1520
            // px.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: ${file.absolutePath}")
            // Only texts that are shown and not blank are printed.
            findAll(root).filterIsInstance<TextView>()
                .filter { it.isShown && it.text.isNotBlank() }
                .forEach { println(it.text) }
        } finally {
            // Stops the server even when starting the app throws.
            server.stop()
        }
    }

    /** Lets the main looper and the app's background calls to the stand-in finish. */
    private fun settle() {
        // About 2 s in all: 20 rounds of running the main looper, then 100 ms for background work.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    /**
     * Returns the view and every descendant, depth first, with each parent before its children.
     */
    private fun findAll(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) } else emptyList()
}
