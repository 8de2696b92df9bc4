/*
 * Wires the btn_refresh view of PromotionDetailActivity to onRefreshClick and undoes that wiring
 * in unbind, keeping the target and the view so unbind can clear both once.
 */
package com.lorvedor.app.feature.promotion.view.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity_ViewBinding;

public class PromotionDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PromotionDetailActivity target;
    private View refreshView;

    public PromotionDetailActivity_ViewBinding(final PromotionDetailActivity target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredView fails at bind time if btn_refresh is absent from the layout; the
        // message names the method that needed it.
        View refreshView = Utils.findRequiredView(view, R.id.btn_refresh, "method 'onRefreshClick'");
        this.refreshView = refreshView;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
        // onRefreshClick once.
        refreshView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefreshClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (this.target != null) {
            this.target = null;
            this.refreshView.setOnClickListener(null);
            this.refreshView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
