/*
 * Singleton wrapper that reads and writes boolean flags by key in the default SharedPreferences,
 * used by FirstRunStore.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BooleanPrefs {
    private static BooleanPrefs instance;
    private SharedPreferences preferences;

    private BooleanPrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static BooleanPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new BooleanPrefs(context);
        }
        return instance;
    }

    public BooleanPrefs putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        // Returns the singleton so puts can be chained; the disk write happens asynchronously.
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        // defValue is returned when the key is absent.
        return preferences.getBoolean(key, defValue);
    }
}
