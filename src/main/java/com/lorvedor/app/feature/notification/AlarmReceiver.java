package com.lorvedor.app.feature.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The daily alarm: starts AlarmService, which posts the promotion notifications.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Starts the service so the loading and posting happen outside this short-lived receiver.
        context.startService(new Intent(context, AlarmService.class));
    }
}
