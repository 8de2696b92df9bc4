/*
 * Tests, under Robolectric, how the notification setting drives a daily alarm, how that alarm
 * turns cached promotions into notifications, and how the boot receiver restores the alarm. Each
 * test starts from cleared singletons and the fresh Robolectric application, and drives the code
 * by writing the default SharedPreferences directly or through the settings screen. The alarm
 * checks read what the code scheduled through the shadow AlarmManager, clearing its list between
 * steps so that the next alarm seen comes only from the step just taken. The promotion test fills
 * the local cache with JSON first, then follows the path broadcast, receiver, service and
 * notification.
 */
package com.lorvedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorvedor.app.feature.mobile.view.check.CheckServiceActivity;
import com.lorvedor.app.feature.notification.AlarmBootReceiver;
import com.lorvedor.app.feature.notification.AlarmReceiver;
import com.lorvedor.app.feature.notification.AlarmService;
import com.lorvedor.app.feature.promotion.view.list.PromotionActivity;
import com.lorvedor.app.feature.setting.view.SettingActivity;
import com.lorvedor.app.model.PromotionModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.CacheGateway;
import unnamed.CacheStore;
import unnamed.LocalCacheImpl;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Seven hours in milliseconds, 7 × 3,600,000 = 25,200,000; it is written as the notification
     * time before the switch or the boot receiver is exercised.
     */
    private static final long SEVEN_AM = 7 * 3600_000L;

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Reset before fetching the application, so that preferences and scheduler objects bound
        // to an earlier test's application are not reused.
        TestSupport.resetSingletons();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Shadow over the application's AlarmManager; it lists the alarms the code under test
     * scheduled, and clearing that list lets a later check see only newer alarms.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * The switch is expected to enable and disable the boot receiver component together with the
     * alarm, so its state is checked after each toggle.
     */
    private int bootReceiverState() {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, AlarmBootReceiver.class));
    }

    @Test
    public void settingsChangeTheNetworkAndSwitchTheDailyAlarm() {
        // recreate() tears the activity down and rebuilds it, so the count below shows that only
        // one PreferenceFragment exists after the rebuild.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().recreate().get();
        assertEquals(1, activity.getFragmentManager().getFragments().stream().filter(f -> f instanceof PreferenceFragment).count());
        PreferenceFragment settings = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.id_frame);
        ListPreference network = (ListPreference) settings.findPreference("pre_phone_network");
        // With fresh singletons and application, the summary shows the default network, and
        // setting a value must update the summary at once.
        assertEquals("Mobifone", network.getSummary());
        network.setValue("Viettel");
        assertEquals("Viettel", network.getSummary());

        // The time is stored before the switch is turned on, so scheduling reads a set time.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("pre_time_notification", SEVEN_AM).commit();
        // The list is emptied so that any alarm found next was set by turning the switch on.
        alarms().getScheduledAlarms().clear();
        ((SwitchPreference) settings.findPreference("pre_enable_notification")).setChecked(true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // INTERVAL_DAY is 86,400,000 ms, so the alarm must repeat once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The alarm's PendingIntent must target AlarmReceiver, which the promotion test below
        // exercises.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        ((SwitchPreference) settings.findPreference("pre_enable_notification")).setChecked(false);
        // Turning the switch off must disable the boot receiver and cancel the alarm, so no alarm
        // is left.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState());
        assertNull(alarms().getNextScheduledAlarm());

        // A time change sets the alarm only while the switch is on.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Today at 21:45; seconds and milliseconds keep their current values, which the minute
        // check ignores.
        Calendar quarterToTen = Calendar.getInstance();
        quarterToTen.set(Calendar.HOUR_OF_DAY, 21);
        quarterToTen.set(Calendar.MINUTE, 45);
        // The switch is off at this point, so committing a new time must schedule nothing.
        preferences.edit().putLong("pre_time_notification", quarterToTen.getTimeInMillis()).commit();
        assertNull(alarms().getNextScheduledAlarm());
        // The switch is turned on through preferences, not through the SwitchPreference; the alarm
        // that write may set is cleared, so the next check sees only the alarm set by the time
        // change.
        preferences.edit().putBoolean("pre_enable_notification", true).putLong("pre_time_notification", SEVEN_AM).commit();
        alarms().getScheduledAlarms().clear();
        preferences.edit().putLong("pre_time_notification", quarterToTen.getTimeInMillis()).commit();
        Calendar trigger = Calendar.getInstance();
        // The trigger is read back in local time; only hour and minute are compared, so 21:45
        // passes whether it falls today or tomorrow.
        trigger.setTimeInMillis(alarms().getNextScheduledAlarm().getTriggerAtMs());
        assertEquals(21, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, trigger.get(Calendar.MINUTE));
        // A time of day that has passed today fires first tomorrow.
        Calendar minuteAgo = Calendar.getInstance();
        // One minute ago, so this time of day has already passed today.
        minuteAgo.add(Calendar.MINUTE, -1);
        preferences.edit().putLong("pre_time_notification", minuteAgo.getTimeInMillis()).commit();
        long first = alarms().getNextScheduledAlarm().getTriggerAtMs();
        // The first trigger must lie after now and at most a day ahead; for example, at 10:00 with
        // 09:59 stored, it falls tomorrow at 09:59, 23 h 59 min ahead.
        assertTrue(first > System.currentTimeMillis() && first <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);

        // The launcher must show the network chosen on the settings screen earlier in this test.
        CheckServiceActivity check = Robolectric.buildActivity(CheckServiceActivity.class).setup().get();
        assertEquals("Network: Viettel", ((TextView) check.findViewById(R.id.tvPhoneNetwork)).getText().toString());
    }

    /**
     * Builds a model with only the title and detail set, which are what the notification shows.
     */
    private static PromotionModel promotion(String title, String detail) {
        PromotionModel promotion = new PromotionModel();
        promotion.setTitle(title);
        promotion.setDetail(detail);
        return promotion;
    }

    @Test
    public void alarmPostsTheFirstCachedPromotionOfEachNetwork() throws Exception {
        // put returns an observable; toBlocking().first() waits until each write is done, so the
        // cache is filled before the broadcast.
        LocalCacheImpl cache = new LocalCacheImpl(app, new CacheStore(), new CacheGateway(), null);
        // Two Viettel entries; only the first in list order may be posted.
        List<PromotionModel> viettel = Arrays.asList(promotion("Viettel weekend", "Double data"), promotion("Viettel later", "Not first"));
        cache.put("Viettel", new Gson().toJson(viettel)).toBlocking().first();
        cache.put("Vinaphone", new Gson().toJson(Arrays.asList(promotion("Vinaphone night", "Free calls")))).toBlocking().first();

        // Idling the main looper delivers the broadcast, and AlarmReceiver is expected to start
        // AlarmService.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        // Robolectric records a started service but does not run it, so the test creates it from
        // the captured intent and calls onStartCommand with flags 0 and startId 1.
        Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits because the notifications come only after background work returns to the main
        // looper; 2 means one for each cached network.
        TestSupport.await(() -> shadowOf(manager).getAllNotifications().size() == 2);
        Map<String, Notification> byTitle = new HashMap<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            byTitle.put(notification.extras.getString(Notification.EXTRA_TITLE), notification);
        }
        // With two notifications and two distinct titles in the map, each network posted its first
        // promotion exactly once.
        assertEquals(new HashSet<>(Arrays.asList("Viettel weekend", "Vinaphone night")), byTitle.keySet());
        Notification viettelNotification = byTitle.get("Viettel weekend");
        assertEquals("Double data", viettelNotification.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification must open the promotion list.
        assertEquals(PromotionActivity.class.getName(),
                shadowOf(viettelNotification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void bootReschedulesTheAlarmOnlyWhenNotificationsAreOn() {
        // A time is set but the switch keeps its default, so the first boot must schedule nothing.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("pre_time_notification", SEVEN_AM).commit();
        new AlarmBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(alarms().getNextScheduledAlarm());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pre_enable_notification", true).commit();
        new AlarmBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Once the switch is on, the same boot event must schedule a daily repeating alarm.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms().getNextScheduledAlarm().getIntervalMs());
    }
}
