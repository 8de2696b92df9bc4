/*
 * Base class for fragments that inflates a layout chosen by the subclass, binds its views, and
 * drives an optional banner ad and a presenter through the fragment lifecycle. onCreateView
 * inflates and binds the layout, calls initViews, and registers with the default EventBus when
 * usesEventBus says so. onActivityCreated then runs injectComponent before setupAd, so the
 * presenter exists for ad setup and for later lifecycle calls. onResume, onPause and onDestroy
 * forward to the presenter's onStart, onPause and onStop and to the ad view's resume, pause and
 * destroy. Each of these calls is guarded against null.
 */
package com.lorvedor.app.base.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.BasePresenter;
import org.greenrobot.eventbus.EventBus;
import unnamed.InterstitialAdManager;
import unnamed.ValueSupplier;

public abstract class BaseFragment extends Fragment {
    /**
     * Static, so the setting is shared by every fragment instance; when false, onCreateAnimation
     * returns a zero-length animation instead of the default transition.
     */
    public static boolean animationEnabled = true;

    @BindView(R.id.ad_view)
    protected AdView mAdView;
    /**
     * Registration happens in onCreateView only when usesEventBus returns true, and onDestroy
     * unregisters only if registered.
     */
    protected EventBus eventBus = EventBus.getDefault();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initViews so subclass overrides can use the bound fields.
        ButterKnife.bind(this, v);
        initViews();
        // The isRegistered check matters because onCreateView can run again for the same retained
        // instance, and EventBus rejects registering a subscriber twice.
        if (usesEventBus() && !eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        return v;
    }

    /**
     * Its signature matches DialogInterface.OnClickListener, so showMessageDialog passes it as a
     * method reference for the OK button.
     */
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

    /**
     * May return null; each lifecycle forward below checks it before calling.
     */
    protected abstract BasePresenter getPresenter();

    /**
     * Called from onActivityCreated() after injection, so subclass overrides may use the injected presenter.
     */
    protected void setupAd() {
        if (shouldShowAd()) {
            loadAd();
        } else {
            hideAd();
        }
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Defaults to false, so setupAd hides the ad view unless a subclass overrides this.
     */
    protected boolean shouldShowAd() {
        return false;
    }

    protected void loadAd() {
        if (mAdView != null) {
            final AdRequest adRequest = InterstitialAdManager.buildAdRequest();
            mAdView.loadAd(adRequest);
            // Visibility stays as it is until a callback arrives: loaded or opened makes the view
            // visible, and a failure hides it.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    showAd();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    hideAd();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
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

    /**
     * Requires the hosting activity to implement ValueSupplier; its get() result is cast to the
     * requested type, for example the ViewInjector that BlockAdActivity returns, and a mismatch
     * throws ClassCastException.
     */
    protected  <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((ValueSupplier) getActivity()).get());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this fragment object, with its injected presenter and
        // EventBus registration, across configuration changes while its view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds the dialog against getActivity(), so it must be called while the fragment is
     * attached.
     */
    public void showConfirmDialog(final String title, final String message, final DialogInterface.OnClickListener okClick, final DialogInterface.OnClickListener cancelClick) {
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okClick)
                .setNegativeButton(android.R.string.cancel, cancelClick)
                .create()
                .show();
    }

    public void showMessageDialog(final String title, final String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, BaseFragment::dismissDialog)
                .create()
                .show();
    }

    public void onNoop() {
    }

    /**
     * Does nothing when detached; otherwise assumes the activity is a BaseActivity.
     */
    protected void setActivityTitle(String title) {
        if (getActivity()!= null) ((BaseActivity) getActivity()).setScreenTitle(title);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        injectComponent();
        setupAd();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getPresenter is called once for the check and again for the call, so it must return the
        // same object each time.
        if (getPresenter() != null) getPresenter().onStart();
        if (mAdView != null) mAdView.resume();
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, mirroring onResume, which resumes it after
        // super.onResume.
        if (mAdView != null) mAdView.pause();
        super.onPause();
        if (getPresenter() != null) getPresenter().onPause();
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null) getPresenter().onStop();
        if (mAdView != null) mAdView.destroy();
        super.onDestroy();
        // With a retained instance this runs only when the fragment is finally destroyed, not on
        // each view rebuild.
        if (eventBus.isRegistered(this)) eventBus.unregister(this);
    }
}
