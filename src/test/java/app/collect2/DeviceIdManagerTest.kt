package app.collect2

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceIdManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("open_common", Context.MODE_PRIVATE)

    /** The single background thread runs tasks in order: this waits for the ones before it. */
    private fun awaitBackground() = ThreadPool.executor.submit {}.get()

    @Test
    fun answersTheStoredIdAndAFetchThatCannotDecodeChangesNothing() {
        // With nothing stored, the id is empty and the background work stores nothing.
        assertEquals("", DeviceIdManager(context).getCachedAaid())
        awaitBackground()
        assertEquals(emptyMap<String, Any>(), prefs.all)

        // commit() writes synchronously, so the values are stored before the manager reads them.
        prefs.edit().putString("IQUFJRA==", "stored-id").putLong("IYWR1dA==", 0L).commit()
        assertEquals("stored-id", DeviceIdManager(context).getCachedAaid())
        awaitBackground()
        // The stored id survives a background fetch that cannot decode.
        assertEquals("stored-id", prefs.getString("IQUFJRA==", null))
    }
}
