/*
 * Wraps a single synchronous boolean write to a named preferences file.
 */
package app.common;

import android.content.Context;

/**
 * Shared-preferences writes for the settings screen.
 */
public class PrefsHelper {

    /** Stores the flag under key in the preferences file, written before this returns. */
    public static void putBoolean(Context context, String file, int mode, String key, boolean value) {
        // commit writes on the calling thread, so the caller waits for the disk.
        context.getSharedPreferences(file, mode).edit().putBoolean(key, value).commit();
    }
}
