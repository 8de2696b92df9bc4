package com.lorvedor.app;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lorvedor.app.feature.mobile.view.check.CheckServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsStoredNetworkAndItsCheckCommand() {
        CheckServiceActivity activity = Robolectric.buildActivity(CheckServiceActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Network: Mobifone", ((TextView) activity.findViewById(R.id.tvPhoneNetwork)).getText().toString());
        assertEquals("Send KT to 994 to check your services", ((TextView) activity.findViewById(R.id.tvHint)).getText().toString());
    }
}
