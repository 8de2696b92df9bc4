/*
 * Singleton view over the app's default SharedPreferences that reads and writes the chosen phone
 * network and reads the notification switch and time; BooleanPrefs opens the same default file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    private static AppPreferences instance;
    private SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    public String getPhoneNetwork() {
        // Null until setPhoneNetwork has stored a value.
        return preferences.getString("pre_phone_network", null);
    }

    public void setPhoneNetwork(String value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putString("pre_phone_network", value).apply();
    }

    public boolean isNotificationEnabled() {
        return preferences.getBoolean("pre_enable_notification", false);
    }

    public long getNotificationTime() {
        // 0 when no time has been stored.
        return preferences.getLong("pre_time_notification", 0L);
    }
}
