package app.collect2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CellInfoTest {
    @Test
    fun aCopyEqualsItsCellAndKeepsItsKey() {
        val cell = CellInfo(1, true).apply { mcc = 460; mnc = 1; lac = 4100; cid = 8001; isServing = false }
        val copy = cell.copy()

        assertEquals(cell, copy)
        assertEquals(cell.hashCode(), copy.hashCode())
        // lac (4100) does not appear in the key.
        assertEquals("1#460#1#0#8001", copy.toKey())
        // isServing is false, and the serving key adds a leading 0.
        assertEquals("0#1#460#1#0#8001", copy.toKeyWithServing())
        // apply changes copy itself, so cell is now compared with a copy whose cid differs.
        assertNotEquals(cell, copy.apply { cid = 8002 })
    }

    @Test
    fun cdmaCellsAreKeyedBySystemNetworkAndBase() {
        val cell = CellInfo(2, false).apply { sid = 13824; nid = 5; bid = 771 }

        // Type 2 cells are keyed by sid, nid and bid.
        assertEquals("2#13824#5#771", cell.toKey())
        assertEquals(cell, cell.copy())
        assertNotEquals(cell, CellInfo(1, false))
    }
}
