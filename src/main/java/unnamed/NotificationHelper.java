/*
 * Wraps a Context to build and post notifications that open PromotionActivity when tapped. The
 * constructor registers the channel on API 26 and above, buildNotification targets that same
 * channel id, and showNotification posts under a caller-chosen id, for which randomId supplies
 * values from 1 to 10000.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.lorvedor.app.R;

import com.lorvedor.app.feature.promotion.view.list.PromotionActivity;

import java.util.Random;

public class NotificationHelper extends ContextWrapper {

    private NotificationManager notificationManager;

    public NotificationHelper(Context base) {
        super(base);
        createChannel();
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            // Looked up once and cached; createChannel is its only user.
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public Notification buildNotification(Context context, String title, String body) {
        Intent moreIntent = new Intent(context, PromotionActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing PromotionActivity to the front instead of
        // stacking another copy.
        moreIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, updated in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, moreIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // This id must match the channel created in createChannel, because on API 26+ a
        // notification needs an existing channel to be shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.sampledev.kiemtradichvu.ANDROID")
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryColor))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The big-text style shows the full body and title when the notification is expanded.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(builder)
                .bigText(body)
                .setBigContentTitle(title);
        builder.setStyle(bigTextStyle);
        return builder.build();
    }

    public void createChannel() {
        //Version API 26 trở lên
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps its current settings, so
            // constructing the helper again does not reset them.
            NotificationChannel notificationChannel = new NotificationChannel("com.sampledev.kiemtradichvu.ANDROID", "ANDROID CHANNEL", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getNotificationManager().createNotificationChannel(notificationChannel);
        }
    }

    public void showNotification(Notification notification, int id) {
        try {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Posting with an id already in use replaces that notification; any exception goes to
            // ErrorLogger instead of propagating.
            if (manager != null) manager.notify(id, notification);

        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public int randomId() {
        Random rand = new Random();
        // nextInt(10000) yields 0 to 9999, so the result is 1 to 10000; two calls can return the
        // same id.
        return rand.nextInt(10000) + 1;
    }

}
