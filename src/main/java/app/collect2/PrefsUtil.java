/*
 * Opens the named preferences file in private mode on every call, so callers pass only a context
 * and a file name. Writes go through getEditor and apply; reads take a fallback.
 */
package app.collect2;

import android.content.Context;
import android.content.SharedPreferences;

/** SharedPreferences access by file name for the location SDK's helpers. */
public final class PrefsUtil {
    public static SharedPreferences.Editor getEditor(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
    }

    public static void apply(SharedPreferences.Editor editor) {
        // Applies the change in memory at once and writes it to disk in the background, without
        // reporting a failure.
        editor.apply();
    }

    public static void putString(Context context, String file, String key, String value) {
        SharedPreferences.Editor editor = getEditor(context, file);
        editor.putString(key, value);
        apply(editor);
    }

    public static String getString(Context context, String file, String key) {
        // An absent key reads as an empty string, never null.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static long getLong(Context context, String file, String key, long defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }
}
