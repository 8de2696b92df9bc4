/*
 * Hosts the promotion detail screen: newIntent packs a PromotionModel into the intent extras, and
 * onCreate reads it back under the same key and hands it to a PromotionDetailFragment placed in
 * R.id.container. injectDependencies builds the ViewInjector that get() exposes to fragments. The
 * refresh button posts REFRESH_PROMOTION on the default EventBus through runWithAd, and the
 * fragment receives it.
 */
package com.lorvedor.app.feature.promotion.view.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.model.PromotionModel;

import org.greenrobot.eventbus.EventBus;
import unnamed.ScreenEvent;
import unnamed.ValueSupplier;
import unnamed.ViewComponentImpl;
import unnamed.ViewInjector;
import unnamed.AnalyticsTracker;

public class PromotionDetailActivity extends BaseActivity implements ValueSupplier {
    ViewInjector component;
    PromotionModel promotion;

    private static void postRefreshEvent() {
        EventBus.getDefault().post(ScreenEvent.REFRESH_PROMOTION);
    }

    public static Intent newIntent(Context context, PromotionModel promotion) {
        Intent intent = new Intent(context, PromotionDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one onCreate reads. putSerializable accepts the model because
        // PromotionModel is Serializable.
        bundle.putSerializable("com.lorvedor.app.promotion", promotion);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Object get() {
        // This is the ValueSupplier hook and returns the same injector as getComponent, which
        // stays null until injectDependencies has run.
        return getComponent();
    }

    public ViewInjector getComponent() {
        return this.component;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // Must run before any fragment calls injectComponent, or getComponent returns null.
        this.component = ViewComponentImpl.builder().activityModule(getActivityModule()).appComponent(getAppComponent()).build();
        this.component.inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_promotion;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // load view settings
        setScreenTitle(getString(R.string.text_promotion));

        // load extra data
        Bundle bundle = getIntent().getExtras();
        // Without extras, promotion stays null and the fragment is created with a null model.
        if (bundle != null) {
            promotion = (PromotionModel) bundle.getSerializable("com.lorvedor.app.promotion");
        }

        // add fragment
        if (savedInstanceState == null) {
            // The fragment is added only on a fresh start. After recreation the fragment manager
            // restores the existing one, so adding it again would stack a second copy.
            addFragment(R.id.container, PromotionDetailFragment.newInstance(promotion),
                    PromotionDetailFragment.class.getName());
        }

        // analytics event
        AnalyticsTracker.getInstance(this).logSelectItemName(
                "promotion_detail", PromotionDetailActivity.class.getName());
    }

    @OnClick(R.id.btn_refresh)
    public void onRefreshClick() {
        // The event is posted only from the callback given to runWithAd. Any subscriber to
        // ScreenEvent, such as PromotionDetailFragment, then receives it.
        runWithAd(() -> postRefreshEvent());
    }

    @Override
    public boolean isHomeEnabled() {
        return true;
    }
}
