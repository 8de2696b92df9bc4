/*
 * Hosts the guide fragment for the url passed in the intent. It builds a view component before the
 * base onCreate and hands it out through get(), and it adds the fragment only on a fresh start.
 */
package com.lorvedor.app.feature.guide.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;

import unnamed.ValueSupplier;
import unnamed.ViewComponentImpl;
import unnamed.ViewInjector;

/**
 * Hosts SimpleWebFragment for the guide page whose url the intent carries.
 */
public class SimpleWebActivity extends BaseActivity implements ValueSupplier {
    ViewInjector component;

    /**
     * The extra key matches the argument key SimpleWebFragment reads, so the url passes straight
     * through. A null url is stored as is.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("com.lorvedor.app.url", url);
        return intent;
    }

    @Override
    public Object get() {
        return component;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // Built after super.injectDependencies, from the same app component plus this activity's
        // module.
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
        // Only on a fresh start; after recreation the restored fragment already holds the url in
        // its arguments.
        if (savedInstanceState == null) {
            addFragment(R.id.content, SimpleWebFragment.newInstance(getIntent().getStringExtra("com.lorvedor.app.url")),
                    SimpleWebFragment.class.getName());
        }
    }
}
