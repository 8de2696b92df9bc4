package com.lorvedor.app;

import android.app.Application;
import android.preference.PreferenceManager;

import com.activeandroid.ActiveAndroid;

import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AppModule;
import unnamed.FirstRunStore;

/**
 * Builds the app-wide component; on the first start it stores the default settings, so every
 * screen has a phone network before Settings is opened.
 */
public class AppApplication extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        ActiveAndroid.initialize(this);
        appComponent = AppComponentImpl.builder().appModule(new AppModule(this)).build();
        FirstRunStore firstRun = FirstRunStore.getInstance(this);
        if (firstRun.isFirstRun()) {
            // Never overwrites values already stored; with false, later calls are skipped once
            // defaults have been applied.
            PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
            // Cleared only after the defaults are written, so a start that dies before this point
            // writes them again next time.
            firstRun.setFirstRun(false);
        }
        AnalyticsTracker.getInstance(this).logAppOpen();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
