/*
 * Hosts the more-apps fragment. injectDependencies builds a more component from the activity
 * module and the app component, and get() gives it to the fragment, which injects itself from it.
 */
package com.lorvedor.app.feature.more.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;

import unnamed.MoreComponentImpl;
import unnamed.MoreInjector;
import unnamed.ValueSupplier;

/**
 * Hosts MoreFragment and supplies the more component to it through get().
 */
public class MoreActivity extends BaseActivity implements ValueSupplier {
    /**
     * Set before super.onCreate through injectDependencies, so it is ready when the fragment asks
     * through get().
     */
    MoreInjector component;

    public static Intent createIntent(final Context context) {
        return new Intent(context, MoreActivity.class);
    }

    @Override
    public Object get() {
        return component;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // Uses its own component type instead of the view component the other hosts build.
        component = MoreComponentImpl.builder()
                .activityModule(getActivityModule())
                .appComponent(getAppComponent())
                .build();
        component.inject(this);
    }

    @Override
    public boolean isHomeEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenTitle(getString(R.string.menu_more_apps));
        // Skipped on recreation because the restored fragment is still attached under this tag.
        if (savedInstanceState == null) {
            addFragment(R.id.content, new MoreFragment(), MoreFragment.class.getName());
        }
    }
}
