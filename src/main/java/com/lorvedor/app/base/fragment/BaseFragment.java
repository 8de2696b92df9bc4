package com.lorvedor.app.base.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;
import com.google.android.gms.ads.AdView;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AlertDialog;
import unnamed.BasePresenter;
import unnamed.EventBus;
import unnamed.Fragment;
import unnamed.InterstitialAdManager;
import unnamed.ValueSupplier;

/**
 * Base for screens: inflates getLayoutId(), binds views, optionally registers with the event bus
 * and drives the presenter and banner ad through the lifecycle.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Global switch read on every fragment transition; when false, all fragments skip their
     * transition animations.
     */
    public static boolean animationEnabled = true;

    @BindView(R.id.ad_view)
    protected AdView mAdView;
    protected EventBus eventBus = EventBus.getDefault();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initViews() so subclasses can touch bound views there.
        ButterKnife.bind(this, v);
        initViews();
        // Registration is checked first so a recreated view does not register the same fragment
        // twice.
        if (usesEventBus() && !eventBus.b(this)) {
            eventBus.a(this);
        }
        return v;
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (animationEnabled) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        } else {
            // Zero-length animation skips the fragment transition
            Animation animation = new Animation() {
            };
            animation.setDuration(0);
            return animation;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void injectComponent();

    protected void initViews() {

    }

    protected abstract boolean usesEventBus();

    protected abstract BasePresenter getPresenter();

    /**
     * Called from d() after injection, so subclass overrides may use the injected presenter.
     */
    protected void setupAd() {
        if (shouldShowAd()) {
            loadAd();
        } else {
            hideAd();
        }
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) m();
    }

    protected boolean shouldShowAd() {
        return false;
    }

    /**
     * The listener is set after loadAd, and the ad stays hidden on failure; with no ad view in the
     * layout nothing happens.
     */
    protected void loadAd() {
        if (mAdView != null) {
            final AdRequest adRequest = InterstitialAdManager.buildAdRequest();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void a() {
                    super.a();
                    showAd();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    hideAd();
                }

                @Override
                public void b() {
                    super.b();
                    showAd();
                }
            });
        }
    }

    protected void hideAd() {
        if (mAdView != null) {
            mAdView.setVisibility(View.GONE);
        }
    }

    protected void showAd() {
        if (mAdView != null) {
            mAdView.setVisibility(View.VISIBLE);
        }
    }

    protected  <C> C getComponent(Class<C> componentType) {
        // The host activity must implement ValueSupplier and return a component of the asked type,
        // or the cast throws.
        return componentType.cast(((ValueSupplier) m()).get());
    }

    @Override
    public void a(final Bundle savedInstanceState) {
        super.a(savedInstanceState);
        d(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showConfirmDialog(final String title, final String message, final DialogInterface.OnClickListener okClick, final DialogInterface.OnClickListener cancelClick) {
        new AlertDialog.Builder(m())
                .a(title)
                .b(message)
                .a(android.R.string.ok, okClick)
                .b(android.R.string.cancel, cancelClick)
                .b()
                .show();
    }

    public void showMessageDialog(final String title, final String message) {
        new AlertDialog.Builder(m())
                .a(title)
                .b(message)
                .a(android.R.string.ok, BaseFragment::dismissDialog)
                .b()
                .show();
    }

    public void onNoop() {
    }

    protected void setActivityTitle(String title) {
        if (m()!= null) ((BaseActivity) m()).setScreenTitle(title);
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        injectComponent();
        setupAd();
    }

    @Override
    public void f() {
        super.f();
    }

    @Override
    public void w() {
        super.w();
        if (getPresenter() != null) getPresenter().resume();
        if (mAdView != null) mAdView.a();
    }

    @Override
    public void x() {
        if (mAdView != null) mAdView.b();
        super.x();
        if (getPresenter() != null) getPresenter().pause();
    }

    @Override
    public void y() {
        if (getPresenter() != null) getPresenter().stop();
        if (mAdView != null) mAdView.c();
        // Unregistration is guarded, since fragments that never used the bus were not registered.
        super.y();
        if (eventBus.b(this)) eventBus.c(this);
    }
}
