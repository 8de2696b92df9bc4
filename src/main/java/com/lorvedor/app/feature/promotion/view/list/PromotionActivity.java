/*
 * Shows promotions as tabs, one per phone network. initNetworks fills a fixed list of four
 * PhoneNetworkModel entries, and setupViewPager hands that list to a PromotionPagerAdapter and
 * links the tabs to the pager. As on the detail screen, injectDependencies builds the ViewInjector
 * that fragments obtain through get(), and the refresh button posts REFRESH_PROMOTION through
 * runWithAd for the page fragments. onCreate calls initNetworks before setupViewPager so the
 * adapter is built over a filled list.
 */
package com.lorvedor.app.feature.promotion.view.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.model.PhoneNetworkModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import unnamed.ScreenEvent;
import unnamed.PromotionPagerAdapter;
import unnamed.ValueSupplier;
import unnamed.ViewComponentImpl;
import unnamed.ViewInjector;
import unnamed.AnalyticsTracker;

public class PromotionActivity extends BaseActivity implements ValueSupplier {
    PromotionPagerAdapter pagerAdapter;
    ViewInjector component;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Created in the constructor and refilled by initNetworks; this is the list passed to the
     * pager adapter.
     */
    List<PhoneNetworkModel> networks;

    public PromotionActivity() {
        networks = new ArrayList<>();
    }

    private void initNetworks() {
        if (networks == null) {
            networks = new ArrayList<>();
        }
        // Clearing first means a repeated call leaves exactly four entries rather than eight.
        networks.clear();
        // Entries are added in this order, which is not id order: the ids go 2, 1, 3, 4.
        networks.add(new PhoneNetworkModel(2L, "Viettel", "Viettel".toUpperCase(), "1228", "DK", "HUY", "TC"));
        networks.add(new PhoneNetworkModel(1L, "Mobifone", "Mobifone".toUpperCase(), "994", "DK", "HUY", "KT"));
        networks.add(new PhoneNetworkModel(3L, "Vinaphone", "Vinaphone".toUpperCase(), "123", "DK", "HUY", "TK"));
        networks.add(new PhoneNetworkModel(4L, "Vietnamobile", "Vietnamobile".toUpperCase(), "123", "DK", "HUY", "TK"));
    }

    private void setupViewPager() {
        setScreenTitle(getString(R.string.text_promotion));
        pagerAdapter = new PromotionPagerAdapter(getSupportFragmentManager(), networks);
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager takes the tab count and titles from the adapter set just above.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // empty action
                runWithAd(() -> {
                });
            }

        });
    }

    private static void postRefreshEvent() {
        EventBus.getDefault().post(ScreenEvent.REFRESH_PROMOTION);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, PromotionActivity.class);
    }

    @Override
    public Object get() {
        return getComponent();
    }

    public ViewInjector getComponent() {
        return this.component;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // get() returns null until this line runs, so fragments can only inject themselves after
        // it.
        this.component = ViewComponentImpl.builder().activityModule(getActivityModule()).appComponent(getAppComponent()).build();
        this.component.inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_promotion;
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.include_toolbar_center;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initNetworks();
        setupViewPager();
        // Logged on every onCreate, including a recreation.
        AnalyticsTracker.getInstance(this).logSelectItemName(
                "promotion", PromotionActivity.class.getName());
    }

    @OnClick(R.id.btn_refresh)
    public void onRefreshClick() {
        // Posted once. Each PromotionFragment that is subscribed at that moment receives it and
        // calls retry, not only the visible tab.
        runWithAd(() -> PromotionActivity.postRefreshEvent());
    }

    @Override
    public boolean isHomeEnabled() {
        return true;
    }
}
