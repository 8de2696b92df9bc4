/*
 * Assigns PromotionFragment's refresh layout, list, empty text and loading view from its inflated
 * view, and clears all four in unbind.
 */
package com.lorvedor.app.feature.promotion.view.list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

public class PromotionFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PromotionFragment target;

    public PromotionFragment_ViewBinding(PromotionFragment target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredViewAsType fails at bind time if an id is missing or its view has another
        // type. loading_view only has to exist, since its field is a plain View.
        target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyText = Utils.findRequiredViewAsType(view, R.id.empty_text, "field 'mEmptyText'", TextView.class);
        target.mLoadingView = Utils.findRequiredView(view, R.id.loading_view, "field 'mLoadingView'");
    }

    @Override
    public void unbind() {
        PromotionFragment fragment = this.target;
        // Clearing target first marks the binding as released; a repeated unbind finds null and
        // throws IllegalStateException.
        if (fragment != null) {
            this.target = null;
            fragment.mRefreshLayout = null;
            fragment.mRecyclerView = null;
            fragment.mEmptyText = null;
            fragment.mLoadingView = null;
            // The base class releases its own bindings only after this class's fields are cleared.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
