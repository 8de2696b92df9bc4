/*
 * Tests the SMS shortcut screens and the guide web page with the phone network set to Viettel. The
 * network is stored through AppPreferences right after the singletons are reset, so every screen
 * reads it from this test's application. Each send action is checked by the ACTION_SENDTO intent
 * it starts, and the guide page is opened once online and once with no active network.
 */
package com.lorvedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lorvedor.app.feature.blockad.view.BlockAdActivity;
import com.lorvedor.app.feature.fastcredit.view.FastRechargeActivity;
import com.lorvedor.app.feature.guide.view.SimpleWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SmsShortcutsTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        // Comes after the reset, so a new AppPreferences is built for this test's application.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setPhoneNetwork("Viettel");
    }

    /**
     * An SMS intent carries its number in the data and its text in the "sms_body" extra; for
     * example, "199" and "TC" give "smsto:199" with body "TC".
     */
    private static void assertSmsIntent(Intent intent, String number, String body) {
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:" + number, intent.getDataString());
        assertEquals(body, intent.getStringExtra("sms_body"));
    }

    @Test
    public void blockAdSendsTheChosenOptionToTheNetworkNumber() {
        BlockAdActivity activity = Robolectric.buildActivity(BlockAdActivity.class).setup().get();
        // Idles the main looper so the radio texts set by posted work are in place before they are
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("Block ads on Viettel: send TC to 199", ((RadioButton) activity.findViewById(R.id.disable_radio)).getText().toString());
        assertEquals("Allow ads on Viettel: send DK to 199", ((RadioButton) activity.findViewById(R.id.enable_radio)).getText().toString());
        activity.findViewById(R.id.send).performClick();
        // With no choice made, sending must use the block option, TC.
        assertSmsIntent(shadowOf(activity).getNextStartedActivity(), "199", "TC");
        ((RadioButton) activity.findViewById(R.id.enable_radio)).setChecked(true);
        // Lets the check change take effect before the second send, which must carry DK.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.send).performClick();
        assertSmsIntent(shadowOf(activity).getNextStartedActivity(), "199", "DK");
    }

    @Test
    public void fastRechargeShowsTheOfferAndSendsItsKeyword() {
        FastRechargeActivity activity = Robolectric.buildActivity(FastRechargeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Viettel: send UT to 9118 to get credit", ((TextView) activity.findViewById(R.id.tv_message)).getText().toString());
        activity.findViewById(R.id.btn_confirm).performClick();
        assertSmsIntent(shadowOf(activity).getNextStartedActivity(), "9118", "UT");
    }

    @Test
    public void guidePageLoadsTheUrlOnlineAndShowsTheNoticeOffline() {
        // The intent carries the guide URL; the same intent is used for both runs.
        Intent intent = SimpleWebActivity.createIntent(RuntimeEnvironment.getApplication(), "http://example.vn/guide.html");
        SimpleWebActivity online = Robolectric.buildActivity(SimpleWebActivity.class, intent).setup().get();
        assertEquals("http://example.vn/guide.html", shadowOf((WebView) online.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(View.GONE, online.findViewById(R.id.txv_offline).getVisibility());

        // Clears the active network on the shadow connectivity service, so the activity built next
        // sees no network.
        shadowOf((ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SimpleWebActivity offline = Robolectric.buildActivity(SimpleWebActivity.class, intent).setup().get();
        // Offline, no URL may be loaded at all, and the offline notice must be visible.
        assertNull(shadowOf((WebView) offline.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.txv_offline).getVisibility());
    }
}
