package com.lorvedor.app;

import android.widget.TextView;

import com.lorvedor.app.feature.mobile.view.check.CheckServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: opens the launcher inside AppApplication under Robolectric and prints what
 * it shows. Run it with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // No singleton reset here, since this is meant to be run on its own.
        CheckServiceActivity activity = Robolectric.buildActivity(CheckServiceActivity.class).setup().get();
        // Lets posted work bind the texts before they are printed.
        ShadowLooper.idleMainLooper();
        // Prints instead of asserting. StartTest checks the same screen.
        System.out.println("Title:   " + activity.getTitle());
        System.out.println("Network: " + ((TextView) activity.findViewById(R.id.tvPhoneNetwork)).getText());
        System.out.println("Hint:    " + ((TextView) activity.findViewById(R.id.tvHint)).getText());
        System.out.println("Button:  " + ((TextView) activity.findViewById(R.id.btnCheck)).getText());
    }
}
