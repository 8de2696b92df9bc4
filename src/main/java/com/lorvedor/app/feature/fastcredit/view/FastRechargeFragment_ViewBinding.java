/*
 * Binds the message text and the confirm button of FastRechargeFragment on top of the base
 * fragment bindings, and removes the click listener again on unbind.
 */
package com.lorvedor.app.feature.fastcredit.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

public class FastRechargeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FastRechargeFragment target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View confirmView;

  public FastRechargeFragment_ViewBinding(final FastRechargeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mMessageText = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessageText'", TextView.class);
    confirmView = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls onConfirmClick once.
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    FastRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageText = null;

    // Removing the listener drops the button's reference to the fragment.
    confirmView.setOnClickListener(null);
    confirmView = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
