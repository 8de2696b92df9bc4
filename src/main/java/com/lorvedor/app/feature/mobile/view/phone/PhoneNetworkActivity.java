/*
 * Shows one tab per supported phone network in a TabLayout linked to a ViewPager, and opens the
 * result screen when a check result arrives. injectDependencies builds a ViewInjector component
 * and attaches the CommandPresenter to this activity, and get hands that same component out to
 * callers. onCreate fills mNetworkList first and then builds the pager adapter from it. The
 * activity declares that it uses the event bus, and each CheckResultHolder event starts
 * ServiceResultActivity with that holder's checking message and result message.
 */
package com.lorvedor.app.feature.mobile.view.phone;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.mobile.view.result.ServiceResultActivity;
import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckResultHolder;
import unnamed.CommandPresenter;
import unnamed.NetworkCancelView;
import unnamed.PhoneNetworkPagerAdapter;
import unnamed.ValueSupplier;
import unnamed.ViewInjector;
import unnamed.ViewComponentImpl;
import org.greenrobot.eventbus.Subscribe;

public class PhoneNetworkActivity extends BaseActivity implements NetworkCancelView, ValueSupplier {
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.vp_network)
    ViewPager mViewPager;
    PhoneNetworkPagerAdapter mPagerAdapter;
    /**
     * Handed to the pager adapter in setupViewPager, so the list's size and order set the tabs.
     */
    List<PhoneNetworkModel> mNetworkList = new ArrayList<>();
    public CommandPresenter mPresenter;

    ViewInjector mComponent;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        mComponent = ViewComponentImpl.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
        mComponent.inject(this);
        // mPresenter has no assignment in this class, so mComponent.inject must fill it before
        // attachView can be called on it.
        mPresenter.attachView(this);
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_phone_network;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupViewPager, which hands mNetworkList to the pager adapter. An empty
        // list would give no tabs.
        initNetworks();
        setupViewPager();
    }

    // Fills the list of supported networks, one tab each
    private void initNetworks() {
        if (mNetworkList == null) {
            mNetworkList = new ArrayList<>();
        }
        // Clearing first keeps a second call from doubling the tabs.
        mNetworkList.clear();
        // List order, not the numeric id, sets the tab order: the ids here run 2, 1, 3, 4 from the
        // first tab to the last.
        mNetworkList.add(new PhoneNetworkModel(2L, "Viettel", "Viettel".toUpperCase(), "1228", "DK", "HUY", "TC"));
        mNetworkList.add(new PhoneNetworkModel(1L, "Mobifone", "Mobifone".toUpperCase(), "994", "DK", "HUY", "KT"));
        mNetworkList.add(new PhoneNetworkModel(3L, "Vinaphone", "Vinaphone".toUpperCase(), "123", "DK", "HUY", "TK"));
        mNetworkList.add(new PhoneNetworkModel(4L, "Vietnamobile", "Vietnamobile".toUpperCase(), "345", "DK", "HUY", "KTDV"));
    }

    private void setupViewPager() {
        setTitle(getString(R.string.phone_network_activity_title));

        mPagerAdapter = new PhoneNetworkPagerAdapter(getSupportFragmentManager(), mNetworkList);
        mViewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager makes one tab per adapter page and keeps tab selection and paging in
        // step, so it must follow setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String error) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.layout_stub_toolbar;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Object get() {
        // Returns null until injectDependencies has built the component.
        return getComponent();
    }

    public ViewInjector getComponent() {
        return mComponent;
    }

    @Subscribe
    public void onEvent(CheckResultHolder holder) {
        ResultMessageModel result = holder.getResultMessage();
        CheckingMessageModel message = holder.getCheckingMessage();
        // Every result event opens a new result screen, so two events start two activities.
        startActivity(ServiceResultActivity.createIntent(getContext(), message, result));
    }

}
