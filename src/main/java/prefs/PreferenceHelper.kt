package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file. */
object PreferenceHelper {
    private const val FILE = "app_prefs"

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * Returns default, which may be null, when the key is absent.
     */
    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)

    /**
     * Same as getString.
     */
    @JvmStatic
    fun read(context: Context, key: String, default: String?): String? = getString(context, key, default)

    /** Returns the editor holding the value; the caller applies it. */
    @JvmStatic
    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value)
}
