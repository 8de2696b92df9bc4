/*
 * Shows a titled screen holding a single settings fragment, which is added on first creation only.
 * It logs one analytics event on each onCreate and shows no options menu.
 */
package com.lorvedor.app.feature.setting.view;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;

import unnamed.AnalyticsTracker;
import unnamed.SettingsFragment;

public class SettingActivity extends BaseActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    /**
     * Uses the framework FragmentManager. Commit only schedules the add, so the id_frame container
     * must be in the view hierarchy when the transaction runs.
     */
    private void addSettingsFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.id_frame, new SettingsFragment());
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenTitle(getString(R.string.title_setting_activity));
        // After a configuration change the restored fragment is already there.
        if (savedInstanceState == null) {
            addSettingsFragment();
        }
        // Runs on every onCreate, including recreation after a configuration change, so one screen
        // visit can log more than once.
        AnalyticsTracker.getInstance(this).logSelectItemName("setting", SettingActivity.class.getName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }
}
