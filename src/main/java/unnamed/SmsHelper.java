/*
 * Sends an SMS either by opening a messaging app with number and text filled in for the user, or
 * silently through SmsManager.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;

public class SmsHelper {
    public static void sendSmsIntent(Context context, String number, String content) {
        try {
            final Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
            smsIntent.putExtra("sms_body", content);
            // With no app to handle smsto, the exception is printed and nothing else happens.
            context.startActivity(smsIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void sendSms(String number, String content) {
        SmsManager.getDefault().sendTextMessage(number, null, content, null, null);
    }
}
