/*
 * Lazily created singleton that sends Firebase Analytics events: an app-open event stamped with
 * the current time, and two select_content variants that differ only in the key holding the second
 * value.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsTracker {
    private static AnalyticsTracker instance;
    private FirebaseAnalytics firebaseAnalytics;

    private AnalyticsTracker(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Only the first caller's context builds the instance; later contexts reach initAnalytics,
     * which fetches the Firebase instance again only if the field is null.
     */
    public static AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker(context);
        }
        instance.initAnalytics(context);
        return instance;
    }


    public void logAppOpen() {
        Bundle bundle = new Bundle();
        // Wall-clock epoch milliseconds, so start_date records when this call ran.
        bundle.putLong("start_date", System.currentTimeMillis());
        firebaseAnalytics.logEvent("app_open", bundle);
    }

    public void logSelectItem(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", key);
        bundle.putString("value", value);
        firebaseAnalytics.logEvent("select_content", bundle);
    }

    public void initAnalytics(Context context) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
    }

    /**
     * Same event name as logSelectItem, but the second value goes under item_name instead of
     * value.
     */
    public void logSelectItemName(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", key);
        bundle.putString("item_name", value);
        firebaseAnalytics.logEvent("select_content", bundle);
    }
}
