/*
 * Looks up the three views of a service list row inside the given row view and stores them in the
 * holder's fields, failing through Utils if an id is missing; unbind later sets those fields back
 * to null.
 */
package com.lorvedor.app.feature.mobile.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.app.R;

public class ServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.ViewHolder target;

  public ServiceAdapter$ViewHolder_ViewBinding(ServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvServiceDetail = Utils.findRequiredViewAsType(source, R.id.tvServiceDetail, "field 'tvServiceDetail'", TextView.class);
    target.btnCancel = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel'");
  }

  @Override
  public void unbind() {
    ServiceAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding is unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvServiceDetail = null;
    target.btnCancel = null;
  }
}
