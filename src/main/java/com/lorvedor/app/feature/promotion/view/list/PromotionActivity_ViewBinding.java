/*
 * Binds PromotionActivity's tab layout, view pager and refresh button from the inflated view,
 * routes refresh clicks to onRefreshClick, and reverses all of it in unbind.
 */
package com.lorvedor.app.feature.promotion.view.list;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity_ViewBinding;

public class PromotionActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PromotionActivity target;
    private View refreshView;

    public PromotionActivity_ViewBinding(final PromotionActivity target, View view) {
        super(target, view);
        this.target = target;
        // Each lookup fails at bind time if the id is absent or the view has a different type.
        target.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        View refreshView = Utils.findRequiredView(view, R.id.btn_refresh, "method 'onRefreshClick'");
        this.refreshView = refreshView;
        // The listener captures the final target parameter, not the field, so it would still call
        // onRefreshClick after this.target is cleared. Removing it in unbind stops that.
        refreshView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefreshClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local so the activity's fields can still be nulled after the field
        // is cleared. A null here means unbind already ran, and the call throws.
        PromotionActivity activity = this.target;
        if (activity != null) {
            this.target = null;
            activity.mTabLayout = null;
            activity.mViewPager = null;
            this.refreshView.setOnClickListener(null);
            this.refreshView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
