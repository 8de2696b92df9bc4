/*
 * Schedules and cancels one daily broadcast to AlarmReceiver, and switches AlarmBootReceiver on or
 * off. scheduleAlarm and cancelAlarm build a PendingIntent with request code 0 and the same
 * explicit Intent, so both address the same system entry. Scheduling again replaces the earlier
 * alarm, and cancelAlarm removes it. The boot receiver methods only change that component's
 * enabled state and do not touch the alarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lorvedor.app.feature.notification.AlarmBootReceiver;
import com.lorvedor.app.feature.notification.AlarmReceiver;

import java.util.Calendar;

public class AlarmScheduler {
    private static AlarmScheduler instance;

    private AlarmScheduler() {

    }

    public static AlarmScheduler getInstance() {
        if (instance == null) {
            instance = new AlarmScheduler();
        }
        return instance;
    }

    public void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Only the hour and minute of time are used; the alarm fires at that time of day, today or,
     * once it has passed, tomorrow.
     */
    public void scheduleAlarm(Context context, long time) {
        Calendar userCal = Calendar.getInstance();
        userCal.setTimeInMillis(time);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // Keeps today's date but takes the hour and minute from time. With time at 07:30 on any
        // day and the clock at 09:00, cal becomes 07:30 today, and the check below moves it to
        // 07:30 tomorrow.
        cal.set(Calendar.HOUR_OF_DAY, userCal.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, userCal.get(Calendar.MINUTE));
        // Seconds are zeroed, but milliseconds keep the value they had in the current time.
        cal.set(Calendar.SECOND, 0);
        // Using <= means a time equal to now also rolls to the next day, so the first trigger is
        // not at or before now.
        if (cal.getTimeInMillis() <= System.currentTimeMillis()) {
            cal.add(Calendar.DAY_OF_YEAR, 1);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP wakes the device, the inexact repeat lets the system shift each delivery, and
        // INTERVAL_DAY repeats it daily from the first trigger.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    public void enableBootReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, AlarmBootReceiver.class);
        PackageManager packageManager = context.getPackageManager();

        // DONT_KILL_APP keeps the running app process alive while the component state changes.
        packageManager.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    public void disableBootReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, AlarmBootReceiver.class);
        PackageManager packageManager = context.getPackageManager();

        packageManager.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
