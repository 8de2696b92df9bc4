/*
 * Connects PhoneNetworkFragment's hint texts, check button and loading view to views in its
 * layout, sends button clicks to onCheckClick, and undoes all of this on unbind.
 */
package com.lorvedor.app.feature.mobile.view.phone;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

public class PhoneNetworkFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PhoneNetworkFragment target;

  private View mCheckButtonView;

  public PhoneNetworkFragment_ViewBinding(final PhoneNetworkFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mHintText = Utils.findRequiredViewAsType(source, R.id.txv_service_hint, "field 'mHintText'", TextView.class);
    target.mHint2Text = Utils.findRequiredViewAsType(source, R.id.txv_service_hint2, "field 'mHint2Text'", TextView.class);
    // The button is looked up once. After a type check it fills the field, and it is also kept as
    // the click source.
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'mCheckButton' and method 'onCheckClick'");
    target.mCheckButton = Utils.castView(view, R.id.btn_check, "field 'mCheckButton'", Button.class);
    mCheckButtonView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been handled,
    // so a fast double tap calls onCheckClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckClick();
      }
    });
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    PhoneNetworkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHintText = null;
    target.mHint2Text = null;
    target.mCheckButton = null;
    target.mLoadingView = null;

    // The listener captures target, so it is removed here; otherwise the view would still hold the
    // fragment after unbind.
    mCheckButtonView.setOnClickListener(null);
    mCheckButtonView = null;

    super.unbind();
  }
}
