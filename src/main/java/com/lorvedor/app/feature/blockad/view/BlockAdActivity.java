/*
 * Hosts the block-ad screen. It builds a ViewInjector component during dependency injection and
 * exposes it through ValueSupplier.get so the hosted fragment can inject itself. On create it sets
 * the title, adds BlockAdFragment into R.id.content the first time, and logs the screen selection
 * to analytics.
 */
package com.lorvedor.app.feature.blockad.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;

import unnamed.AnalyticsTracker;
import unnamed.ValueSupplier;
import unnamed.ViewComponentImpl;
import unnamed.ViewInjector;

public class BlockAdActivity extends BaseActivity implements ValueSupplier {
    /**
     * Null until injectDependencies runs, and get() returns whatever is stored here.
     */
    ViewInjector component;
    public static Intent createIntent(final Context context) {
        return new Intent(context, BlockAdActivity.class);
    }

    @Override
    public Object get() {
        return getComponent();
    }

    public ViewInjector getComponent() {
        return component;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        component = ViewComponentImpl.builder()
                .activityModule(getActivityModule())
                .appComponent(getAppComponent())
                .build();
        // The component injects the activity itself once built, before the fragment later asks for
        // it through get().
        component.inject(this);
    }

    @Override
    public boolean isHomeEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenTitle(getString(R.string.app_menu_item_block_ad));
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.content, new BlockAdFragment(), BlockAdFragment.class.getName());
        }
        // Logged on each onCreate, including recreations after configuration changes.
        AnalyticsTracker.getInstance(this).logSelectItemName("block_advertisement", BlockAdActivity.class.getName());
    }
}
