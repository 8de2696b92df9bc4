/*
 * Hosts the result screen for one check. createIntent packs the request and result models into the
 * intent extras, and onCreate reads them back and adds a ServiceResultFragment that carries the
 * same two models. The activity builds its own ViewInjector in injectDependencies and hands it out
 * through get.
 */
package com.lorvedor.app.feature.mobile.view.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.ResultMessageModel;

import unnamed.ValueSupplier;
import unnamed.ViewComponentImpl;
import unnamed.ViewInjector;

public class ServiceResultActivity extends BaseActivity implements ValueSupplier {
    ViewInjector mComponent;

    public static Intent createIntent(Context context, CheckingMessageModel request, ResultMessageModel result) {
        Intent intent = new Intent(context, ServiceResultActivity.class);
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in onCreate; both models travel as Serializable
        // extras.
        bundle.putSerializable("com.lorvedor.app.checking.message", request);
        bundle.putSerializable("com.lorvedor.app.result.message", result);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_service_result;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        mComponent = ViewComponentImpl.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
        mComponent.inject(this);
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole screen at once instead of going through the default back handling.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.app_name));
        Bundle bundle = getIntent().getExtras();
        // With no extras, no fragment is added and the screen shows only its title.
        if (bundle != null) {
            CheckingMessageModel request = (CheckingMessageModel) bundle.getSerializable("com.lorvedor.app.checking.message");
            ResultMessageModel result = (ResultMessageModel) bundle.getSerializable("com.lorvedor.app.result.message");
            showResultFragment(request, result);
        }
    }

    private void showResultFragment(CheckingMessageModel request, ResultMessageModel result) {
        // The fragment's class name serves as its tag in the container.
        String tag = ServiceResultFragment.class.getName();
        ServiceResultFragment resultFragment = ServiceResultFragment.newInstance(request, result);
        addFragment(R.id.container, resultFragment, tag);
    }

    @Override
    public Object get() {
        return getViewInjector();
    }

    public ViewInjector getViewInjector() {
        return mComponent;
    }

}
