package com.lorvedor.app;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import unnamed.AlarmScheduler;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import unnamed.BooleanPrefs;
import unnamed.FirstRunStore;
import unnamed.InterstitialAdManager;

/**
 * What the tests share: the app's static state is cleared before each test (each test has a new
 * application), and use-case results that come back to the main looper are waited for.
 */
final class TestSupport {
    /**
     * Each listed class's static "instance" field is looked up by name, so renaming one fails here
     * with NoSuchFieldException. Nulling it makes the next getInstance build against the new
     * application.
     */
    static void resetSingletons() throws Exception {
        for (Class<?> type : new Class<?>[]{AppPreferences.class, BooleanPrefs.class, FirstRunStore.class,
                AnalyticsTracker.class, AlarmScheduler.class, InterstitialAdManager.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        // Dropping the default EventBus keeps a previous test's subscribers from getting this
        // test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // A click is taken again only once the main looper has run; a new test starts with a new looper.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // Clicks start enabled, so the first click of a test is not lost to one from the previous
        // test.
        clicks.set(null, true);
    }

    /** Runs the main looper until the condition holds, while the app's worker threads finish. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of idle, check and a 10 ms sleep give at least 5 s before failing. The
        // condition is checked after each idle.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.shadowMainLooper().idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep gives worker threads time to post their results for the next idle.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
