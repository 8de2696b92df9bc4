/*
 * Loads a page given by url. The url travels in the fragment arguments; setupAd hands them to the
 * presenter and then initializes it. The presenter replies with showNetworkStatus, which toggles
 * between the web view and the offline notice, and with loadUrl.
 */
package com.lorvedor.app.feature.guide.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment;

import unnamed.BasePresenter;
import unnamed.ServiceWebPresenter;
import unnamed.ServiceWebView;
import unnamed.ViewInjector;

/**
 * Loads the guide page in a WebView when online, and shows the offline notice otherwise.
 */
public class SimpleWebFragment extends BaseFragment implements ServiceWebView {
    public ServiceWebPresenter presenter;

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.txv_offline)
    View mOfflineView;

    /**
     * Arguments are kept by the fragment manager across recreation, so the url outlives a config
     * change.
     */
    public static SimpleWebFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("com.lorvedor.app.url", url);
        SimpleWebFragment fragment = new SimpleWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_simple_web;
    }

    @Override
    public void injectComponent() {
        // attachView follows inject, so the presenter is set before it is used.
        getComponent(ViewInjector.class).inject(this);
        presenter.attachView(this);
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Pages open inside this WebView instead of a browser.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void setupAd() {
        super.setupAd();
        // restoreState runs before initialize, so the presenter holds the url from the arguments
        // when it starts.
        presenter.restoreState(getArguments());
        presenter.initialize(getActivity());
    }

    @Override
    public void showNetworkStatus(boolean isNetworkAvailable) {
        // The two views always take opposite visibility, so only one shows at a time.
        mOfflineView.setVisibility(isNetworkAvailable ? View.GONE : View.VISIBLE);
        mWebView.setVisibility(isNetworkAvailable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }
}
