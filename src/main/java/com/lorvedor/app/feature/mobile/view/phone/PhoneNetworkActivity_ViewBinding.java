/*
 * Connects PhoneNetworkActivity's tab bar and pager fields to views in the inflated layout, and
 * clears them again on unbind.
 */
package com.lorvedor.app.feature.mobile.view.phone;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.activity.BaseActivity_ViewBinding;

public class PhoneNetworkActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhoneNetworkActivity target;

  public PhoneNetworkActivity_ViewBinding(PhoneNetworkActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without tabs or vp_network fails here rather than later.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_network, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhoneNetworkActivity target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
