/*
 * Hosts the service check screen. It builds a ViewInjector component, exposed through get() and
 * getComponent(), and places CheckServiceFragment in R.id.mainContent. When a CheckResultHolder
 * event arrives on the event bus, it opens ServiceResultActivity with the checking message and the
 * result message from that event.
 */
package com.lorvedor.app.feature.mobile.view.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.mobile.view.result.ServiceResultActivity;
import com.lorvedor.app.model.ResultMessageModel;

import unnamed.CheckResultHolder;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ValueSupplier;
import unnamed.ViewComponentImpl;
import unnamed.ViewInjector;

public class CheckServiceActivity extends BaseActivity implements ValueSupplier {

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, CheckServiceActivity.class);
        return intent;
    }

    ViewInjector component;

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public boolean shouldUseInterstitial() {
        return true;
    }

    @Override
    public ViewInjector get() {
        return getComponent();
    }

    public ViewInjector getComponent() {
        return component;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // component is only assigned here, so get() returns null until injectDependencies has run.
        component = ViewComponentImpl.builder()
                .appComponent(getAppComponent()).activityModule(getActivityModule())
                .build();
        component.inject(this);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_check_service;
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.layout_base_toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRemoteConfig();
        setupTitle();
        // On recreation savedInstanceState is non-null and no new fragment is created here, so a
        // second CheckServiceFragment is not stacked over the one the framework restores.
        if (savedInstanceState == null) {
            CheckServiceFragment fragmentMain = new CheckServiceFragment();
            addFragment(R.id.mainContent, fragmentMain,
                    CheckServiceFragment.class.getName());
        }
    }

    private void fetchRemoteConfig() {
    }

    private void setupTitle() {

        setTitle(getString(R.string.menu_check_service));
    }

    @Subscribe
    public void onEvent (CheckResultHolder checkResult) {
        ResultMessageModel resultMessage = checkResult.getResultMessage();
        Intent intent = ServiceResultActivity.createIntent(this, checkResult.getCheckingMessage(), resultMessage);
        startActivity(intent);
    }



}
