/*
 * Lists the promotions for one phone network in a RecyclerView with swipe-to-refresh, driven by
 * PromotionPresenter. newInstance stores the network in the arguments. After injectComponent
 * attaches this view, setupAd passes the arguments to the presenter and starts loadPromotions. The
 * presenter answers through showLoading, hideLoading, showPromotions, showError and showNoNetwork,
 * and both a swipe and a REFRESH_PROMOTION event call retry. Tapping an item goes through
 * InterstitialAdManager.show, whose callback opens PromotionDetailActivity for that promotion.
 */
package com.lorvedor.app.feature.promotion.view.list;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.promotion.view.adapter.PromotionAdapter;
import com.lorvedor.app.feature.promotion.view.detail.PromotionDetailActivity;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.PromotionModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import android.support.v7.widget.DividerItemDecoration;
import unnamed.BasePresenter;
import unnamed.ScreenEvent;
import unnamed.PromotionPresenter;
import unnamed.PromotionView;
import unnamed.ViewInjector;
import unnamed.InterstitialAdManager;

public class PromotionFragment extends BaseFragment implements PromotionAdapter.OnPromotionClickListener, PromotionView {
    PromotionAdapter adapter;
    public PromotionPresenter presenter;
    @BindView(R.id.empty_text)
    TextView mEmptyText;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    public static PromotionFragment newInstance(PhoneNetworkModel network) {
        PromotionFragment fragment = new PromotionFragment();
        Bundle bundle = new Bundle();
        // This key differs from the detail screen's promotion key. The bundle reaches the
        // presenter through loadArguments in setupAd.
        bundle.putSerializable("com.lorvedor.app.phone.network", network);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onSwipeRefresh() {
        presenter.retry();
    }

    private void openPromotionDetail(PromotionModel promotion) {
        startActivity(PromotionDetailActivity.newIntent(getContext(), promotion));
    }

    @Override
    public void onPromotionClick(PromotionModel promotion) {
        // The detail screen opens only when the ad manager runs this callback; the tapped
        // promotion is captured for it.
        InterstitialAdManager.getInstance().show(() -> openPromotionDetail(promotion));
    }

    @Override
    public void showPromotions(List<PromotionModel> promotions) {
        // A null list is treated as empty: the empty text shows and the adapter receives an empty
        // list rather than null.
        if (promotions == null) {
            promotions = new ArrayList<>();
        }
        // The text is set in both branches and only visibility differs. With one promotion, for
        // example, the text is hidden and the list shows that item.
        if (promotions.isEmpty()) {
            mEmptyText.setText(getString(R.string.text_no_promotion));
            mEmptyText.setVisibility(View.VISIBLE);
        } else {
            mEmptyText.setText(getString(R.string.text_no_promotion));
            mEmptyText.setVisibility(View.GONE);
        }
        adapter.setData(promotions);
    }

    @Override
    public void showError(String message) {
        showMessageDialog(getString(R.string.text_error), getString(R.string.error_promotion));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotion;
    }

    @Override
    public void injectComponent() {
        getComponent(ViewInjector.class).inject(this);
        presenter.attachView(this);
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // recycler view
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The adapter exists only after initViews has run, and showPromotions depends on that
        // because it calls adapter.setData.
        adapter = new PromotionAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // swipe to refresh listener
        mRefreshLayout.setOnRefreshListener(this::onSwipeRefresh);
    }

    @Override
    public void setupAd() {
        super.setupAd();
        // loadArguments runs first so the presenter already has the arguments when loadPromotions
        // starts.
        presenter.loadArguments(getArguments());
        presenter.loadPromotions();
    }

    @Override
    public boolean shouldShowAd() {
        return true;
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
        // Also stops the swipe spinner, so one hideLoading ends both a first load and a
        // pull-to-refresh.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNoNetwork() {
        Toast.makeText(getContext(), getString(R.string.error_no_network), Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onSubscriber(ScreenEvent event) {
        if (ScreenEvent.REFRESH_PROMOTION == event) {
            // Follows the same path as a swipe: both end in presenter.retry.
            presenter.retry();
        }
    }

}
