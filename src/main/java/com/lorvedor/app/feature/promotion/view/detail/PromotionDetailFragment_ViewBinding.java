/*
 * Assigns PromotionDetailFragment's WebView and loading view from its inflated layout when
 * constructed, and nulls them in unbind so the fragment keeps no reference to them afterwards.
 */
package com.lorvedor.app.feature.promotion.view.detail;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

public class PromotionDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PromotionDetailFragment target;

    public PromotionDetailFragment_ViewBinding(PromotionDetailFragment target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredViewAsType fails at bind time if promotion_web_view is missing or is not a
        // WebView.
        target.mWebView = Utils.findRequiredViewAsType(view, R.id.promotion_web_view, "field 'mWebView'", WebView.class);
        target.mLoadingView = Utils.findRequiredView(view, R.id.loading_view, "field 'mLoadingView'");
    }

    @Override
    public void unbind() {
        PromotionDetailFragment fragment = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (fragment != null) {
            this.target = null;
            fragment.mWebView = null;
            fragment.mLoadingView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
