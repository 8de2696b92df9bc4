/*
 * Writes debug-level messages to the Android log under the fixed "App" tag, or under a tag the
 * caller gives.
 */
package unnamed;

import android.util.Log;

/**
 * Debug log of the app.
 */
public class Logger {
    private static final String TAG = "App";

    public static void log(String message) {
        log(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
