/*
 * Gives every screen one frame built in a fixed order: dependencies are injected, then
 * activity_base is inflated, its toolbar and content slots are filled with the layouts the
 * subclass names, the views are bound, and the drawer is wired. Subclasses steer this through hook
 * methods (layout ids, isHomeEnabled, shouldUseInterstitial, usesEventBus, injectDependencies)
 * rather than by rewriting onCreate. Drawer items start new activities. EventBus registration
 * follows onStart and onStop. runWithAd and post let fragments defer work until an interstitial
 * closes, or onto this activity's handler queue.
 */
package com.lorvedor.app.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.app.AppApplication;
import com.lorvedor.app.R;
import com.lorvedor.app.feature.blockad.view.BlockAdActivity;
import com.lorvedor.app.feature.fastcredit.view.FastRechargeActivity;
import com.lorvedor.app.feature.mobile.view.check.CheckServiceActivity;
import com.lorvedor.app.feature.mobile.view.phone.PhoneNetworkActivity;
import com.lorvedor.app.feature.more.view.MoreActivity;
import com.lorvedor.app.feature.promotion.view.list.PromotionActivity;
import com.lorvedor.app.feature.setting.view.SettingActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActivityModule;
import unnamed.AppComponent;
import unnamed.InterstitialAdManager;

/**
 * Base for screens: a toolbar and a content layout inside the navigation drawer that opens every
 * screen. The activity's component is built before the fragments ask for it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.navigation_view)
    NavigationView mNavigationView;

    /**
     * Created with the activity, so it posts to the looper of the thread that constructed the
     * activity.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so a subclass that builds its own component in an override
        // has it ready before restored fragments are attached and ask for it.
        injectDependencies();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        LayoutInflater inflater = getLayoutInflater();
        // Passing a root attaches the inflated views to that container. Both inflates happen
        // before ButterKnife.bind, so the bound views are found whether they sit in activity_base
        // or in the inflated layouts.
        inflater.inflate(getToolbarLayoutId(), findViewById(R.id.toolbar_container));
        inflater.inflate(getContentLayoutId(), findViewById(R.id.content_frame));
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // With home enabled, the toolbar shows an up arrow that finishes the screen through
        // onSupportNavigateUp. Otherwise a drawer toggle is added, and syncState sets its icon to
        // the drawer's current open or closed state.
        if (isHomeEnabled()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                    R.string.drawer_open, R.string.drawer_close);
            mDrawerLayout.addDrawerListener(toggle);
            toggle.syncState();
        }
        mNavigationView.setNavigationItemSelectedListener(this::openScreen);
        // Only screens that opt in initialise the interstitial singleton that runWithAd later
        // uses.
        if (shouldUseInterstitial()) {
            InterstitialAdManager.getInstance().init(this);
        }
    }

    /** Only the screen on top hears events, so one reply opens one result screen. */
    @Override
    protected void onStart() {
        super.onStart();
        if (usesEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Checking isRegistered lets onStop pair with onStart whether or not this screen
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * Closes the drawer, then maps the tapped item to an intent. Any id not listed falls back to
     * the check-service screen. Returning true tells the NavigationView the selection was handled.
     */
    private boolean openScreen(MenuItem item) {
        mDrawerLayout.closeDrawers();
        Intent intent;
        switch (item.getItemId()) {
            case R.id.nav_phone_network:
                intent = new Intent(this, PhoneNetworkActivity.class);
                break;
            case R.id.nav_promotion:
                intent = PromotionActivity.newIntent(this);
                break;
            case R.id.nav_block_ad:
                intent = BlockAdActivity.createIntent(this);
                break;
            case R.id.nav_fast_recharge:
                intent = FastRechargeActivity.createIntent(this);
                break;
            case R.id.nav_more:
                intent = MoreActivity.createIntent(this);
                break;
            case R.id.nav_setting:
                intent = SettingActivity.createIntent(this);
                break;
            default:
                intent = CheckServiceActivity.getStartIntent(this);
        }
        startActivity(intent);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Injects into the app component only; screens with their own component call this first and
     * then build theirs.
     */
    public void injectDependencies() {
        getAppComponent().inject(this);
    }

    public AppComponent getAppComponent() {
        return ((AppApplication) getApplication()).getAppComponent();
    }

    /**
     * Each call returns a new module bound to this activity.
     */
    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public int getContentLayoutId() {
        return R.layout.layout_content;
    }

    public int getToolbarLayoutId() {
        return R.layout.layout_base_toolbar;
    }

    public boolean isHomeEnabled() {
        return false;
    }

    public boolean shouldUseInterstitial() {
        return false;
    }

    public boolean usesEventBus() {
        return false;
    }

    public void setScreenTitle(String title) {
        setTitle(title);
    }

    public void setDrawerLocked(boolean locked) {
        // Locking keeps the drawer closed and ignores swipes; unlocking restores normal behaviour.
        mDrawerLayout.setDrawerLockMode(locked ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void addFragment(int containerViewId, Fragment fragment, String tag) {
        // commit is asynchronous, so the fragment is attached when the transaction runs, not when
        // this returns.
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment, tag).commit();
    }

    /**
     * Runs the action after the interstitial closes, or at once when none is shown.
     */
    public void runWithAd(Runnable action) {
        // The method reference adapts the Runnable to the manager's callback type.
        InterstitialAdManager.getInstance().show(action::run);
    }

    public void post(Runnable action) {
        // Queues the action behind the work already on the handler's looper instead of running it
        // now.
        handler.post(action);
    }
}
