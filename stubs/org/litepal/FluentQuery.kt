// Stand-in for LitePal's FluentQuery (org.litepal, not served): the rows of one model class that
// match a where condition, in the order they were saved.
package org.litepal

import org.litepal.crud.LitePalSupport

class FluentQuery internal constructor(private val condition: String?, private val arguments: Array<String>) {

    fun <T : LitePalSupport> find(modelClass: Class<T>): List<T> {
        val table = LitePal.table(modelClass)
        val where = if (condition.isNullOrEmpty()) "" else " WHERE $condition"
        val result = ArrayList<T>()
        LitePal.database().rawQuery("SELECT * FROM $table$where ORDER BY id", arguments).use { cursor ->
            while (cursor.moveToNext()) result.add(LitePal.read(cursor, modelClass))
        }
        return result
    }
}
