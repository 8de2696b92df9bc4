/*
 * Robolectric tests that drive the service-check screens end to end. They ask the operator for
 * services by SMS, check the stored checking message, feed a reply back as an incoming SMS
 * broadcast, and list and cancel services on the result screen. Outgoing texts are read from the
 * shadow SmsManager, and stored rows are read with ActiveAndroid Select queries. Asynchronous
 * steps are polled with TestSupport.await, and delayed work is reached by moving the main looper's
 * clock forward.
 */
package com.lorvedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.telephony.SmsManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.lorvedor.app.data.db.schema.AaCheckingMessage;
import com.lorvedor.app.data.db.schema.AaResultMessage;
import com.lorvedor.app.feature.guide.view.SimpleWebActivity;
import com.lorvedor.app.feature.mobile.view.check.CheckServiceActivity;
import com.lorvedor.app.feature.mobile.view.check.CheckServiceFragment;
import com.lorvedor.app.feature.mobile.view.phone.PhoneNetworkActivity;
import com.lorvedor.app.feature.mobile.view.result.ServiceResultActivity;
import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.ResultMessageModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CheckServicesTest {
    /**
     * A two-part operator reply: the header and the first service line, then the second service
     * line. Each service line gives a code, a name and its cancel command, HUY plus the code sent
     * to 199. The result test expects two rows and two cancel texts from it.
     */
    private static final String VIETTEL_REPLY_1 = "Quy khach dang su dung DV:\n"
            + "1. CP1-Goi cuoc 1. De huy, soan HUY CP1 gui 199; De huong dan, soan HD CP1 gui 199\n";
    private static final String VIETTEL_REPLY_2 = "2. MCA-Bao cuoc goi nho. De huy, soan HUY MCA gui 199; De huong dan, soan HD MCA gui 199";

    private Application app;

    /**
     * Clears the shadow's last sent text, so an assertNull on it shows that the current test sent
     * nothing.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        app = RuntimeEnvironment.getApplication();
        sms().clearLastSentTextMessageParams();
    }

    /**
     * The tests learn which SMS the app sent from this shadow, which keeps only the latest one.
     */
    private static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    /**
     * Throws NullPointerException if no dialog has been shown yet.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void clickPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** A GSM SMS-DELIVER PDU in the 7-bit alphabet, sent on 2030-01-01. */
    static byte[] deliverPdu(String sender, String body) {
        // Builds the PDU in SMS-DELIVER order: an empty service-centre address, the first octet,
        // the sender address (digit count, type octet, digits), protocol and coding bytes, the
        // seven timestamp bytes, the septet count and the packed body. ByteArrayOutputStream.write
        // keeps only the low 8 bits, so the sender and body lengths must stay below 256.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);
        out.write(0x04);
        out.write(sender.length());
        out.write(0x81);
        // Two digits per byte with the second digit in the high nibble, so 1228 gives 0x21, 0x82.
        // An odd count pads the last high nibble with 0xF, so 999 gives 0x99, 0xF9. Only digit
        // characters give meaningful nibbles.
        for (int i = 0; i < sender.length(); i += 2) {
            int high = i + 1 < sender.length() ? sender.charAt(i + 1) - '0' : 0xF;
            out.write(high << 4 | (sender.charAt(i) - '0'));
        }
        out.write(0x00);
        out.write(0x00);
        out.write(new byte[]{0x03, 0x10, 0x10, 0x00, 0x00, 0x00, 0x00}, 0, 7);
        // The length counts septets, one per character.
        out.write(body.length());
        int bits = 0;
        int septets = 0;
        // Packs the low 7 bits of each character, lowest bit first, and writes each byte as soon
        // as it is full. For KT, K (0x4B) fills 7 bits, and T (0x54) shifted left by 7 makes
        // 0x2A4B. Then 0x4B is written and 0x2A is left holding 6 bits.
        for (char c : body.toCharArray()) {
            septets |= (c & 0x7F) << bits;
            bits += 7;
            while (bits >= 8) {
                out.write(septets & 0xFF);
                septets >>>= 8;
                bits -= 8;
            }
        }
        // Flushes the last partial byte with zero high bits, which is 0x2A for KT, so that body
        // takes two bytes.
        if (bits > 0) {
            out.write(septets);
        }
        return out.toByteArray();
    }

    /** Opens Phone networks from the launcher's drawer, the launcher stopped beneath it, and checks Viettel. */
    private PhoneNetworkActivity checkViettel() throws InterruptedException {
        // Granting SEND_SMS first lets the check send at once. The phone-network screen is reached
        // as a user reaches it, through the launcher's navigation menu, and is built from the
        // intent that menu started.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        ActivityController<CheckServiceActivity> launcher = Robolectric.buildActivity(CheckServiceActivity.class).setup();
        ((NavigationView) launcher.get().findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.nav_phone_network, 0);
        Intent open = shadowOf(app).getNextStartedActivity();
        // The launcher goes through pause and stop, as it would once the new screen covers it.
        launcher.pause().stop();
        PhoneNetworkActivity activity = Robolectric.buildActivity(PhoneNetworkActivity.class, open).setup().get();
        // Idling lets the ViewPager attach its pages, so the position-0 fragment can be found by
        // the FragmentPagerAdapter tag.
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_network + ":0")
                .getView().findViewById(R.id.btn_check).performClick();
        // The checking row appears only after the click, so the helper polls until it exists; the
        // callers read that row.
        TestSupport.await(() -> new Select().from(AaCheckingMessage.class).executeSingle() != null);
        return activity;
    }

    /**
     * Sends one broadcast holding one PDU per part, all from the same sender, as a multi-part
     * incoming SMS arrives.
     */
    private void receiveSms(String sender, String... parts) {
        Object[] pdus = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            pdus[i] = deliverPdu(sender, parts[i]);
        }
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", pdus));
    }

    @Test
    public void checkScreenConfirmsThenOpensSmsAppWithTheCommand() {
        // This test grants no SMS permission: the check confirms in a dialog and then hands the
        // command to the SMS app through an ACTION_SENDTO intent with the text in sms_body.
        CheckServiceActivity activity = Robolectric.buildActivity(CheckServiceActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btnCheck).performClick();
        assertEquals("Send KT to 994 to check your services", dialogMessage());
        clickPositive();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:994", intent.getDataString());
        assertEquals("KT", intent.getStringExtra("sms_body"));
    }

    @Test
    public void checkScreenPermissionGrantSendsTheCheckAndLocksTheDrawer() throws Exception {
        CheckServiceActivity activity = Robolectric.buildActivity(CheckServiceActivity.class).setup().get();
        CheckServiceFragment fragment = (CheckServiceFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CheckServiceFragment.class.getName());
        // Calls the permission callback directly with request code 1000 and a grant, as the system
        // would. The send happens inside this call, so the shadow holds it right away.
        fragment.onRequestPermissionsResult(1000, new String[]{Manifest.permission.SEND_SMS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("994", sms().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("KT", sms().getLastSentTextMessageParams().getText());
        // While the reply is awaited, the progress overlay shows and the drawer is locked closed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressOverlay).getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START));
        // The checking row is polled for rather than read at once.
        TestSupport.await(() -> new Select().from(AaCheckingMessage.class).executeSingle() != null);
    }

    @Test
    public void checkScreenPermissionDeniedPointsToTheAppSettings() {
        CheckServiceActivity activity = Robolectric.buildActivity(CheckServiceActivity.class).setup().get();
        CheckServiceFragment fragment = (CheckServiceFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CheckServiceFragment.class.getName());
        // With the grant denied, a dialog points to the app settings, and the null check confirms
        // that no SMS went out.
        fragment.onRequestPermissionsResult(1000, new String[]{Manifest.permission.SEND_SMS},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.report_need_per_sum2), dialogMessage());
        assertNull(sms().getLastSentTextMessageParams());
    }

    @Test
    public void phoneNetworkCheckStoresTheMessageSendsItAndWarnsAfterTheTimeout() throws Exception {
        checkViettel();
        // Viettel is the first page, and its check sends TC to 1228. The stored row keeps the same
        // number, the network name and the content.
        assertEquals("1228", sms().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("TC", sms().getLastSentTextMessageParams().getText());
        AaCheckingMessage row = new Select().from(AaCheckingMessage.class).executeSingle();
        assertEquals("1228", row.phoneNumber);
        assertEquals("Viettel", row.phoneNetwork);
        assertEquals("TC", row.content);
        // No reply comes in this test, so 30 seconds of looper time are enough for the delayed
        // timeout warning to show.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(30));
        assertEquals(app.getString(R.string.hint_got_result_timeout), dialogMessage());
    }

    @Test
    public void phoneNetworkHintLinkOpensTheGuidePageAndVietnamobileHintNamesWhatIsSent() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        // Opened directly this time, without going through the launcher.
        PhoneNetworkActivity activity = Robolectric.buildActivity(PhoneNetworkActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView hint = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_network + ":0")
                .getView().findViewById(R.id.txv_service_hint2);
        ((Spanned) hint.getText()).getSpans(0, hint.length(), ClickableSpan.class)[0].onClick(hint);
        // The first clickable span in the second hint opens the guide page, passing its address in
        // the url extra.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://dichvumobile.vn/dich-vu-ung-tien-cua-viettel.html", intent.getStringExtra("com.lorvedor.app.url"));
        ((ViewPager) activity.findViewById(R.id.vp_network)).setCurrentItem(3, false);
        // Page 3 is Vietnamobile. Switching to it without animation and idling creates its
        // fragment under the position-3 tag.
        ShadowLooper.idleMainLooper();
        View vietnamobile = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_network + ":3").getView();
        assertEquals("Send KTDV to 345 to check your services",
                ((TextView) vietnamobile.findViewById(R.id.txv_service_hint)).getText().toString());
        vietnamobile.findViewById(R.id.btn_check).performClick();
        // The send after this click is polled for instead of being read at once.
        TestSupport.await(() -> sms().getLastSentTextMessageParams() != null);
        assertEquals("345", sms().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("KTDV", sms().getLastSentTextMessageParams().getText());
    }

    @Test
    public void replyFromTheCheckedNumberIsSavedAndOpensTheResult() throws Exception {
        // The reply comes from 1228, the number the check was sent to, in the operator's two
        // parts.
        PhoneNetworkActivity activity = checkViettel();
        long checkingId = new Select().from(AaCheckingMessage.class).<AaCheckingMessage>executeSingle().getId();
        receiveSms("1228", VIETTEL_REPLY_1, VIETTEL_REPLY_2);
        // peekNextStartedActivity leaves the intent in the queue, so the getNextStartedActivity
        // call below still finds it.
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceResultActivity.class.getName(), intent.getComponent().getClassName());
        ResultMessageModel result = (ResultMessageModel) intent.getSerializableExtra("com.lorvedor.app.result.message");
        // The app joins the parts, in order, into one message.
        assertEquals(VIETTEL_REPLY_1 + VIETTEL_REPLY_2, result.getMessage());
        AaResultMessage row = new Select().from(AaResultMessage.class).executeSingle();
        // The stored result refers to the checking row by that row's id.
        assertEquals(checkingId, row.checkingMessageId);
        assertEquals("1228", row.phoneNumber);
        // Even after 30 seconds of looper time there is no dialog, so a matched reply stops the
        // timeout warning, and nothing further was started.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(30));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void replyFromAnotherNumberIsNotMatched() throws Exception {
        PhoneNetworkActivity activity = checkViettel();
        // A reply text from a sender other than 1228 must be ignored.
        receiveSms("999", "Quy khach dang su dung DV:\n");
        // There is no event to wait for, so the loop gives background work about 300 ms (30 rounds
        // of 10 ms) and idles the main looper each round so anything it posts runs.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(new Select().from(AaResultMessage.class).executeSingle());
    }

    /**
     * Opens the result screen straight from its intent factory. The checking message carries only
     * the network, and the reply gets a fixed calendar time so the shown time can be compared
     * exactly.
     */
    private ServiceResultActivity openResult(String network, String reply) {
        CheckingMessageModel checking = new CheckingMessageModel();
        checking.setPhoneNetwork(network);
        Calendar afternoon = Calendar.getInstance();
        afternoon.set(2030, Calendar.JANUARY, 1, 17, 46, 40);
        ResultMessageModel result = new ResultMessageModel(reply, afternoon.getTimeInMillis(), "1228");
        ServiceResultActivity activity = Robolectric.buildActivity(ServiceResultActivity.class,
                ServiceResultActivity.createIntent(app, checking, result)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void resultListsTheServicesAndCancelsOneOrAll() {
        ServiceResultActivity activity = openResult("Viettel", VIETTEL_REPLY_1 + VIETTEL_REPLY_2);
        RecyclerView list = activity.findViewById(R.id.rv_service_list);
        // The two reply parts give two rows, in reply order.
        assertEquals(2, list.getChildCount());
        assertEquals("MCA-Bao cuoc goi nho", ((TextView) list.getChildAt(1).findViewById(R.id.tvServiceName)).getText().toString());
        // Cancelling one row sends HUY plus that service's code to 199.
        list.getChildAt(0).findViewById(R.id.btnCancel).performClick();
        assertEquals("199", sms().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("HUY CP1", sms().getLastSentTextMessageParams().getText());
        // Cancel all asks for confirmation first; of the texts it sends, the shadow shows only the
        // last, for the second service.
        activity.findViewById(R.id.btn_cancel_all).performClick();
        clickPositive();
        assertEquals("HUY MCA", sms().getLastSentTextMessageParams().getText());
        // The header shows the reply time as year-month-day and 24-hour time, matching the
        // calendar set in openResult.
        assertEquals("2030-01-01 17:46:40", ((TextView) activity.findViewById(R.id.tv_current_time)).getText().toString());
    }

    @Test
    public void resultWithoutServicesShowsTheMessage() {
        // A reply with no service lines shows the raw text and hides the service grid.
        ServiceResultActivity activity = openResult("Vinaphone", "TK chinh: 10000d");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txv_message).getVisibility());
        assertEquals("TK chinh: 10000d", ((TextView) activity.findViewById(R.id.txv_message)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.grl_service).getVisibility());
    }
}
