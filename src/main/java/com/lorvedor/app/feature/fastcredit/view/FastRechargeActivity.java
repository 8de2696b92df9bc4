/*
 * Hosts the fast-recharge fragment. injectDependencies builds a view component from the activity
 * module and the app component, and get() hands that component to the fragment, so the fragment
 * can be injected from its host.
 */
package com.lorvedor.app.feature.fastcredit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;

import unnamed.ValueSupplier;
import unnamed.ViewComponentImpl;
import unnamed.ViewInjector;

/**
 * Hosts FastRechargeFragment and supplies the view component to it through get().
 */
public class FastRechargeActivity extends BaseActivity implements ValueSupplier {
    /**
     * Set in injectDependencies, which runs before super.onCreate, so get() returns it by the time
     * fragments ask.
     */
    ViewInjector component;

    public static Intent createIntent(final Context context) {
        return new Intent(context, FastRechargeActivity.class);
    }

    @Override
    public Object get() {
        return component;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // super runs first, so the base activity's injection is done before this component is
        // built from the same app component.
        component = ViewComponentImpl.builder()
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
        setScreenTitle(getString(R.string.menu_fast_recharge));
        // On recreation the fragment manager restores the existing fragment, and adding another
        // would stack a second copy under the same tag.
        if (savedInstanceState == null) {
            addFragment(R.id.content, new FastRechargeFragment(), FastRechargeFragment.class.getName());
        }
    }
}
