/*
 * Singleton that tracks whether the app is on its first run through one boolean flag stored by
 * BooleanPrefs.
 */
package unnamed;

import android.content.Context;

public class FirstRunStore {
    private static FirstRunStore instance;
    private BooleanPrefs prefs;

    private FirstRunStore(Context context) {
        prefs = BooleanPrefs.getInstance(context);
    }

    public static FirstRunStore getInstance(Context context) {
        if (instance == null) {
            instance = new FirstRunStore(context);
        }
        return instance;
    }

    public void setFirstRun(boolean value) {
        prefs.putBoolean("is_first_run_app", value);
    }

    public boolean isFirstRun() {
        // Defaults to true, so it reports a first run until setFirstRun(false) is called.
        return prefs.getBoolean("is_first_run_app", true);
    }
}
