/*
 * Restores the daily alarm after a reboot from the stored notification settings.
 */
package com.lorvedor.app.feature.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmScheduler;
import unnamed.AppPreferences;

/**
 * After a reboot, schedules the daily alarm again when notifications are on.
 */
public class AlarmBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppPreferences preferences = AppPreferences.getInstance(context);
        // Both the switch and a stored time above zero are required; a time of zero or less
        // schedules nothing.
        if (preferences.isNotificationEnabled() && preferences.getNotificationTime() > 0) {
            AlarmScheduler.getInstance().scheduleAlarm(context, preferences.getNotificationTime());
        }
    }
}
