/*
 * Binds BaseFragment's ad view from the inflated layout and clears it again on unbind.
 */
package com.lorvedor.app.base.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.google.android.gms.ads.AdView;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // The optional lookup leaves mAdView null when the layout has no ad_view, which is why
    // BaseFragment null-checks it everywhere.
    target.mAdView = Utils.findOptionalViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;
  }
}
