// Stand-in for LitePal (org.litepal, not served): the calls the app makes (initialize, findAll,
// where(...).find), keeping each saved class's text fields in its own table of the platform's
// SQLite database.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var context: Context? = null
    private var database: SQLiteDatabase? = null

    /** Set-up from the Application: the database opens on first use. */
    @JvmStatic
    fun initialize(context: Context) {
        database?.close()
        database = null
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> = FluentQuery(null, emptyArray()).find(modelClass)

    /** The condition is SQL with ? placeholders; the values after it are bound as parameters. */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery =
        FluentQuery(conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    internal fun database(): SQLiteDatabase {
        database?.let { return it }
        val appContext = checkNotNull(context) { "LitePal.initialize(context) was not called" }
        // Fixed name in this stub; LitePal takes it from litepal.xml.
        return appContext.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { database = it }
    }

    /** The stored fields of a model class: its own text fields. */
    private fun fields(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter {
            // Only String fields are stored here, unlike LitePal, which also maps numbers,
            // booleans and dates.
            !Modifier.isStatic(it.modifiers) && it.type == String::class.java
        }.onEach { it.isAccessible = true }

    /** The model's table (its class name in lower case), created before it is first read or written. */
    internal fun table(modelClass: Class<*>): String {
        val table = modelClass.simpleName.lowercase()
        val columns = fields(modelClass).joinToString("") { ", ${it.name} TEXT" }
        database().execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        return table
    }

    internal fun values(model: LitePalSupport): ContentValues {
        val values = ContentValues()
        for (field in fields(model.javaClass)) values.put(field.name, field.get(model) as String?)
        return values
    }

    internal fun <T : LitePalSupport> read(cursor: Cursor, modelClass: Class<T>): T {
        val model = modelClass.getDeclaredConstructor().newInstance()
        for (field in fields(modelClass)) {
            val index = cursor.getColumnIndexOrThrow(field.name)
            field.set(model, if (cursor.isNull(index)) null else cursor.getString(index))
        }
        model.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return model
    }
}
