package unnamed;

import android.util.Log;

/**
 * Logs errors that the app recovers from.
 */
public class ErrorLogger {
    public static void log(Throwable error) {
        // A null error throws NullPointerException at getMessage.
        Log.e("App", error.getMessage(), error);
    }
}
