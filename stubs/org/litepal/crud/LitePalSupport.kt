// Stand-in for LitePal's LitePalSupport (org.litepal.crud, not served): a model saves itself as a
// row of its class's table and deletes that row again.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** The row id once saved or read; 0 while the model is not stored. */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the model, or updates its row when it was saved or read before. */
    open fun save(): Boolean {
        // Failures throw here, unlike LitePal's save(), which catches them and returns false.
        val table = LitePal.table(javaClass)
        val values = LitePal.values(this)
        if (baseObjId > 0) {
            return LitePal.database().update(table, values, "id = ?", arrayOf(baseObjId.toString())) > 0
        }
        baseObjId = LitePal.database().insert(table, null, values)
        return baseObjId > 0
    }

    /** Deletes the model's row; returns the number of rows deleted (0 when it was not stored). */
    open fun delete(): Int {
        if (baseObjId <= 0) return 0
        val rows = LitePal.database().delete(LitePal.table(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return rows
    }
}
