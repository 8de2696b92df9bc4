/*
 * Shows the preference screen and reacts to changes of three keys: the notification switch, the
 * notification time and the phone network. The listener is registered in onResume and removed in
 * onPause, so changes made while the fragment is paused are not handled here. Notification changes
 * enable or disable the boot receiver and schedule or cancel the alarm through AlarmScheduler, and
 * every handled change is logged through AnalyticsTracker.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;

import com.lorvedor.app.R;

public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Kept so the change handler can refresh the network summary without looking the preference up
     * again.
     */
    ListPreference networkPreference;
    AlarmScheduler alarmScheduler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);

        networkPreference = (ListPreference) findPreference("pre_phone_network");
        String network = AppPreferences.getInstance(getActivity()).getPhoneNetwork();
        // The summary shows the display entry at the same index as the stored value in the entry
        // values list.
        int index = networkPreference.findIndexOfValue(network);
        networkPreference.setSummary(networkPreference.getEntries()[index]);
        // Set before onResume registers the listener, so the handler can rely on it.
        alarmScheduler = AlarmScheduler.getInstance();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceScreen().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("pre_enable_notification".equals(key)) {
            boolean enableNotification = sharedPreferences.getBoolean(key, false);
            long time = sharedPreferences.getLong("pre_time_notification", 0);
            if (enableNotification) {
                alarmScheduler.enableBootReceiver(getActivity());
                // A missing time reads as 0 from getLong, and then only the boot receiver is
                // enabled.
                if (time > 0) {
                    alarmScheduler.scheduleAlarm(getActivity(), time);
                }
            } else {
                alarmScheduler.disableBootReceiver(getActivity());
                alarmScheduler.cancelAlarm(getActivity());
            }

            AnalyticsTracker.getInstance(getActivity()).logSelectItem("enable_notification", String.valueOf(enableNotification));

        } else if ("pre_time_notification".equals(key)) {
            long time = sharedPreferences.getLong(key, 0);
            // A time change reschedules the alarm only while notifications are enabled.
            if (time > 0 && sharedPreferences.getBoolean("pre_enable_notification", false)) {
                alarmScheduler.scheduleAlarm(getActivity(), time);
            }
            // Logged even when no alarm was scheduled, for example for time 0.
            AnalyticsTracker.getInstance(getActivity()).logSelectItem("time_notification", String.valueOf(time));
        } else if ("pre_phone_network".equals(key)) {
            // The literal fallback is used only if the key is absent; the summary then follows the
            // same index lookup as onCreate.
            String networkValue = sharedPreferences.getString(key, "Mobifone");
            int index = networkPreference.findIndexOfValue(networkValue);
            networkPreference.setSummary(networkPreference.getEntries()[index]);
            AnalyticsTracker.getInstance(getActivity()).logSelectItem("phone_network", String.valueOf(networkValue));
        }
    }
}
