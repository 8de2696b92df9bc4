/*
 * Shows the other apps in a RecyclerView. The presenter is injected and attached in
 * injectComponent and asked to loadMore in setupAd. It drives the loading view, the list through
 * showMore and the error dialog. Each row is drawn by the inner adapter, and a tap opens that
 * app's url with ACTION_VIEW.
 */
package com.lorvedor.app.feature.more.view;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.model.MoreModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.MoreInjector;
import unnamed.MorePresenter;
import unnamed.MoreView;

/**
 * Lists the other apps; a row opens the app's store page.
 */
public class MoreFragment extends BaseFragment implements MoreView {
    public MorePresenter presenter;

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.loading_view)
    View mLoadingView;

    /**
     * Created with the fragment. Its list starts empty, so the RecyclerView shows zero rows until
     * showMore runs.
     */
    final MoreAdapter adapter = new MoreAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public void injectComponent() {
        getComponent(MoreInjector.class).inject(this);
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
        // The adapter is set here after binding; data from showMore only swaps the adapter's list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setupAd() {
        super.setupAd();
        // Loading starts in setupAd, after the views and adapter are set up in initViews.
        presenter.loadMore();
    }

    @Override
    public void showMore(List<MoreModel> moreList) {
        // The presenter's list is stored as given, not copied. notifyDataSetChanged then redraws
        // every row.
        adapter.apps = moreList;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        // Shows a fixed title and message; the error text passed in is not displayed.
        showMessageDialog(getString(R.string.text_error), getString(R.string.error_more_apps));
    }

    void openStorePage(MoreModel app) {
        // ACTION_VIEW with the parsed url lets the system pick the app that handles it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getUrl())));
    }

    /**
     * An inner, non-static class so rows can call the fragment's openStorePage.
     */
    class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<MoreModel> apps = new ArrayList<>();

        @Override
        public int getItemCount() {
            return apps.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_more, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Views are looked up on every bind, and the click listener is replaced each time, so
            // a recycled row opens the app it now shows.
            MoreModel app = apps.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(app.getName());
            ((TextView) holder.itemView.findViewById(R.id.tv_description)).setText(app.getDescription());
            holder.itemView.setOnClickListener(v -> openStorePage(app));
        }
    }
}
