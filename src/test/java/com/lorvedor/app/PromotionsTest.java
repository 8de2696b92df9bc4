/*
 * Tests the promotion list and its detail screen against a local HTTP server that is started once
 * for the class and whose host reaches the app through a system property set before each test. The
 * list is checked online, then offline after the network is removed, when it must fall back to
 * what it cached. A host that cannot be reached must end the loading state with an error dialog,
 * and tapping a row must open a detail screen whose WebView gets the article HTML. Results arrive
 * on worker threads, so each check waits with TestSupport.await while the main looper runs.
 */
package com.lorvedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorvedor.app.feature.promotion.view.detail.PromotionDetailActivity;
import com.lorvedor.app.feature.promotion.view.list.PromotionActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {
    /**
     * Shared by all tests of the class; started before the first test and stopped after the last.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startSite() throws Exception {
        server = SiteServer.start();
    }

    @AfterClass
    public static void stopSite() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        // Set before any activity is built; the unreadable-page test overrides it with its own
        // host.
        System.setProperty("com.lorvedor.app.promotion_host", SiteServer.host(server));
    }

    private static Fragment viettelPage(PromotionActivity activity) {
        // ViewPager fragments are tagged "android:switcher:<pager id>:<position>"; position 0 is
        // the first page, which these tests treat as the Viettel page.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
    }

    private static String title(RecyclerView list, int row) {
        // The row index counts the RecyclerView's child views, which are the laid-out rows, not
        // adapter positions.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void onlineListShowsTheCompletePromotionsAndOfflineTheCachedOnes() throws Exception {
        PromotionActivity activity = Robolectric.buildActivity(PromotionActivity.class).setup().get();
        RecyclerView list = viettelPage(activity).getView().findViewById(R.id.list);
        // The server page must yield two promotions.
        TestSupport.await(() -> list.getChildCount() == 2);
        assertEquals("Double top-up on Friday", title(list, 0));
        assertEquals("Half price data for students this month.",
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_detail)).getText().toString());
        // Waits until something is cached, so the offline step below has data to fall back on.
        TestSupport.await(() -> RuntimeEnvironment.getApplication().getCacheDir().list().length > 0);

        // A null active network makes the app see itself as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btn_refresh).performClick();
        // The toast must appear as soon as the click is handled, before any waiting.
        assertEquals(activity.getString(R.string.error_no_network), ShadowToast.getTextOfLatestToast());
        // Offline, the list must shrink to the single cached row.
        TestSupport.await(() -> list.getChildCount() == 1);
        assertEquals("Double top-up on Friday", title(list, 0));
    }

    @Test
    public void unreadablePageEndsTheLoading() throws Exception {
        // Port 1 on the loopback address, so the request is expected to fail.
        System.setProperty("com.lorvedor.app.promotion_host", "127.0.0.1:1");
        PromotionActivity activity = Robolectric.buildActivity(PromotionActivity.class).setup().get();
        View loading = viettelPage(activity).getView().findViewById(R.id.loading_view);
        activity.findViewById(R.id.btn_refresh).performClick();
        // Loading must be visible right after the click, before the failure comes back.
        assertEquals(View.VISIBLE, loading.getVisibility());
        TestSupport.await(() -> loading.getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) viettelPage(activity).getView().findViewById(R.id.list)).getChildCount());
        // The failure must be shown as a dialog whose message is the promotion error string.
        assertEquals(activity.getString(R.string.error_promotion),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void tapOpensTheDetailWhichShowsTheArticleBody() throws Exception {
        PromotionActivity list = Robolectric.buildActivity(PromotionActivity.class).setup().get();
        RecyclerView rows = viettelPage(list).getView().findViewById(R.id.list);
        TestSupport.await(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        // The detail activity is captured as an intent rather than launched, and is built from it
        // below so that its extras carry through.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PromotionDetailActivity.class.getName(), intent.getComponent().getClassName());

        PromotionDetailActivity detail = Robolectric.buildActivity(PromotionDetailActivity.class, intent).setup().get();
        WebView web = detail.findViewById(R.id.promotion_web_view);
        // Waits until the page HTML is handed to loadDataWithBaseURL.
        TestSupport.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h2>Double top-up on Friday</h2>"));
        // The link text must be its own href, "#terms", and no "Share" text may remain.
        assertTrue(html, html.contains("<p>Top up on Friday and get 100% more: see <a href=\"#terms\">#terms</a>.</p>"));
        assertTrue(html, !html.contains("Share"));
        // The screen title must be the promotion title.
        assertEquals("Double top-up on Friday", detail.getTitle().toString());

        // A refresh must show loading again and then hide it once the reload ends.
        detail.findViewById(R.id.btn_refresh).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.loading_view).getVisibility());
        TestSupport.await(() -> detail.findViewById(R.id.loading_view).getVisibility() == View.GONE);
    }
}
