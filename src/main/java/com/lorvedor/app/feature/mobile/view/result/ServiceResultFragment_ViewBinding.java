/*
 * Connects ServiceResultFragment's time and message texts, service list and service group to views
 * in its layout, sends cancel-all clicks to onCancelAllClick, and undoes all of this on unbind.
 */
package com.lorvedor.app.feature.mobile.view.result;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

public class ServiceResultFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ServiceResultFragment target;

  private View mCancelAllView;

  public ServiceResultFragment_ViewBinding(final ServiceResultFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mDateTimeText = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mDateTimeText'", TextView.class);
    target.mMessageText = Utils.findRequiredViewAsType(source, R.id.txv_message, "field 'mMessageText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_service_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mServiceView = Utils.findRequiredView(source, R.id.grl_service, "field 'mServiceView'");
    // The cancel-all button has no field, so only this binding keeps a reference to it, for
    // removing its listener later.
    view = Utils.findRequiredView(source, R.id.btn_cancel_all, "method 'onCancelAllClick'");
    mCancelAllView = view;
    // Taps that come before the previous click is handled are dropped, so a fast double tap opens
    // one confirmation dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceResultFragment target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTimeText = null;
    target.mMessageText = null;
    target.mRecyclerView = null;
    target.mServiceView = null;

    mCancelAllView.setOnClickListener(null);
    mCancelAllView = null;

    super.unbind();
  }
}
