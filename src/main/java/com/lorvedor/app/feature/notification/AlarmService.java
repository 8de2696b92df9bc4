/*
 * Runs when the alarm fires. It injects its presenter from the app component, sets a listener that
 * posts one notification per promotion, and loads promotions using the stored phone network as the
 * keyword.
 */
package com.lorvedor.app.feature.notification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorvedor.app.AppApplication;

import unnamed.AppPreferences;
import unnamed.NotificationHelper;
import unnamed.PromotionPresenter;

/**
 * Posts a notification for every promotion the presenter hears of, then stops.
 */
public class AlarmService extends Service {
    /**
     * Filled by the inject call in onStartCommand.
     */
    public PromotionPresenter presenter;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ((AppApplication) getApplication()).getAppComponent().inject(this);
        NotificationHelper notificationHelper = new NotificationHelper(this);
        // Each promotion gets a random notification id, so several do not replace one another.
        // stopSelf(startId) stops the service only if no newer start request has arrived.
        presenter.setListener(promotion -> {
            notificationHelper.showNotification(notificationHelper.buildNotification(this,
                    promotion.getTitle(), promotion.getDetail()), notificationHelper.randomId());
            stopSelf(startId);
        });
        presenter.loadPromotionsByKeyword(AppPreferences.getInstance(this).getPhoneNetwork());
        // If the system kills the service, it is not restarted until the next alarm starts it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }
}
