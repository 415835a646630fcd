package com.taldavex.airline.module.coqqwrd95

import com.taldavex.airline.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DummyActivityTest {
    @Test
    fun startsWithItsPinnedLayout() {
        val activity = Robolectric.buildActivity(DummyActivity::class.java).setup().get()

        // The generated layout id is pinned to this exact number, so any resource change that
        // renumbers the layouts fails this test even when the screen still inflates.
        assertEquals(2131558920, R.layout.activity_dummy)
        assertNotNull(activity.findViewById(R.id.dummy_root))
    }

    @Test
    fun helpersReturnTheCurrentDateAndWrapTheirFailure() {
        val before = System.currentTimeMillis()
        assertTrue(DummyTasks().obtainPseudoDateA().time >= before)
        // The helper does not rethrow its failure as is: it throws a RuntimeException whose cause
        // carries the message "Failed".
        val error = assertThrows(RuntimeException::class.java) { DummyTasks().summonIncursionI() }
        assertEquals("Failed", error.cause!!.message)
    }
}
