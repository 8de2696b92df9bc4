/*
 * Shows one promotion's content in a WebView, driven by PromotionDetailPresenter. newInstance
 * stores the model in the arguments, injectComponent obtains the injector from the host and
 * attaches this view to the presenter, and setupAd hands the arguments to the presenter. The
 * presenter answers through showLoading, hideLoading, showPromotion (sets the title), showMessage
 * (loads HTML) or showError. A REFRESH_PROMOTION event from the EventBus makes the presenter
 * refresh.
 */
package com.lorvedor.app.feature.promotion.view.detail;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.model.PromotionModel;

import org.greenrobot.eventbus.Subscribe;
import unnamed.BasePresenter;
import unnamed.ScreenEvent;
import unnamed.PromotionDetailPresenter;
import unnamed.PromotionDetailView;
import unnamed.ViewInjector;

public class PromotionDetailFragment extends BaseFragment implements PromotionDetailView {
    public PromotionDetailPresenter presenter;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.promotion_web_view) WebView mWebView;

    public static PromotionDetailFragment newInstance(PromotionModel promotion) {
        PromotionDetailFragment fragment = new PromotionDetailFragment();
        Bundle bundle = new Bundle();
        // Uses the same key as the activity's extra. This bundle reaches the presenter through
        // loadArguments in setupAd.
        bundle.putSerializable("com.lorvedor.app.promotion", promotion);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showPromotion(PromotionModel promotion) {
        // The promotion's title replaces the generic text_promotion title that the activity set in
        // onCreate.
        setActivityTitle(promotion.getTitle());
    }

    @Override
    public void showError(String error) {
        showMessageDialog(getString(R.string.text_error), error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotion_detail;
    }

    /**
     * The injector comes from the host activity's get(), so the activity must have run
     * injectDependencies first.
     */
    @Override
    public void injectComponent() {
        getComponent(ViewInjector.class).inject(this);
        this.presenter.attachView(this);
    }

    @Override
    public boolean usesEventBus() {
        // onSubscriber relies on this returning true in order to receive REFRESH_PROMOTION events.
        return true;
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // web view
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // JavaScript and multiple windows are enabled. Overview mode together with a wide viewport
        // scales the page down to fit the screen width.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setScrollbarFadingEnabled(false);

        // Returning true stops the WebView from loading any link the user follows, so the page
        // shown stays the HTML given to showMessage.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is passed to the default handler unchanged.
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public void setupAd() {
        super.setupAd();
        // The arguments go to the presenter only after the base ad setup has run.
        presenter.loadArguments(getArguments());
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
    }

    /**
     * The body is loaded as inline HTML with UTF-8 encoding rather than from a URL; given with a
     * base URL, it is taken as is, so a '%' or '#' in it stays.
     */
    @Override
    public void showMessage(String body) {
        mWebView.loadDataWithBaseURL(null, body, "text/html; charset=utf-8", "UTF-8", null);
    }

    @Subscribe
    public void onSubscriber(ScreenEvent event) {
        // Events other than REFRESH_PROMOTION that reach this subscriber are ignored.
        if (ScreenEvent.REFRESH_PROMOTION == event) {
            presenter.refresh();
        }
    }

}
