/*
 * Robolectric tests of the more-apps screen against a local HTTP server that is started once for
 * the class and stopped after it. Before each test, setUp resets singletons and points the app at
 * that server through a system property, which a test can override before building the activity.
 * The list comes from the server when online, and from the copy left by an earlier load when there
 * is no active network.
 */
package com.lorvedor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorvedor.app.feature.more.view.MoreActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    private static HttpServer server;

    @BeforeClass
    public static void startSite() throws Exception {
        server = SiteServer.start();
    }

    @AfterClass
    public static void stopSite() {
        // stop(0) closes the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        // Set before any activity is built in the test, so the screen loads from this server.
        System.setProperty("com.lorvedor.app.more_apps_host", SiteServer.host(server));
    }

    /**
     * Name text of the list row at the given index; the row must already be laid out.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void listsTheServerAppsOpensTheirStorePageAndOfflineShowsTheCachedCopy() throws Exception {
        // The first screen loads online; the second, built with a null active network (the state
        // NetworkUtils.isNetworkAvailable reports as unavailable), still lists the same apps.
        MoreActivity online = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView list = online.findViewById(R.id.list);
        TestSupport.await(() -> list.getChildCount() == 2);
        assertEquals("Torch", name(list, 0));
        assertEquals("Notes", name(list, 1));
        assertEquals(View.GONE, online.findViewById(R.id.loading_view).getVisibility());
        // Tapping a row opens that app's store page through an ACTION_VIEW intent.
        list.getChildAt(1).performClick();
        Intent store = shadowOf(online).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.notes", store.getDataString());

        shadowOf((ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MoreActivity offline = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView cached = offline.findViewById(R.id.list);
        TestSupport.await(() -> cached.getChildCount() == 2);
        assertEquals("Torch", name(cached, 0));
    }

    @Test
    public void serverDownShowsTheErrorAndHidesTheLoading() throws Exception {
        // Points the app at port 1 on the loopback address, where the load fails, so an error
        // dialog appears and the loading view ends up hidden.
        System.setProperty("com.lorvedor.app.more_apps_host", "127.0.0.1:1");
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(activity.getString(R.string.error_more_apps),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
    }
}
