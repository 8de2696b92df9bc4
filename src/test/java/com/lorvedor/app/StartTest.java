/*
 * Checks that the launcher screen, starting from cleared singletons, shows the default network
 * with its check command, and that choosing a drawer item starts the matching screen.
 */
package com.lorvedor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;
import android.widget.TextView;

import com.lorvedor.app.feature.mobile.view.check.CheckServiceActivity;
import com.lorvedor.app.feature.more.view.MoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void launcherShowsStoredNetworkAndItsCheckCommand() {
        CheckServiceActivity activity = Robolectric.buildActivity(CheckServiceActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // After the reset the stored network is Mobifone, whose check command is KT sent to 994.
        assertEquals("Network: Mobifone", ((TextView) activity.findViewById(R.id.tvPhoneNetwork)).getText().toString());
        assertEquals("Send KT to 994 to check your services", ((TextView) activity.findViewById(R.id.tvHint)).getText().toString());
    }

    @Test
    public void drawerOpensTheChosenScreen() {
        CheckServiceActivity activity = Robolectric.buildActivity(CheckServiceActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_more, 0);
        assertEquals(MoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
