/*
 * Binds CheckServiceFragment's views by id after the base binding, and sends clicks on the check
 * button to onCheckClick through a DebouncingOnClickListener. unbind reverses this: it sets the
 * fragment's fields to null, removes the click listener, and then lets the base binding unbind.
 */
package com.lorvedor.app.feature.mobile.view.check;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

public class CheckServiceFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CheckServiceFragment target;

  /**
   * Kept separately because mCheckButton is set to null in unbind, yet the listener still has to
   * be removed from that view.
   */
  private View checkButtonView;

  public CheckServiceFragment_ViewBinding(final CheckServiceFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mPhoneNetworkText = Utils.findRequiredViewAsType(source, R.id.tvPhoneNetwork, "field 'mPhoneNetworkText'", TextView.class);
    target.mPhoneNetworkImage = Utils.findRequiredViewAsType(source, R.id.imgPhoneNetwork, "field 'mPhoneNetworkImage'", ImageView.class);
    target.mHintText = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'mHintText'", TextView.class);
    target.mHint2Text = Utils.findRequiredViewAsType(source, R.id.tvHint2, "field 'mHint2Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCheck, "field 'mCheckButton' and method 'onCheckClick'");
    target.mCheckButton = Utils.castView(view, R.id.btnCheck, "field 'mCheckButton'", Button.class);
    checkButtonView = view;
    // DebouncingOnClickListener ignores clicks that come right after an accepted one, so a quick
    // double tap normally opens only one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckClick();
      }
    });
    target.mLoadingView = Utils.findRequiredView(source, R.id.progressOverlay, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    CheckServiceFragment target = this.target;
    // Calling unbind a second time throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNetworkText = null;
    target.mPhoneNetworkImage = null;
    target.mHintText = null;
    target.mHint2Text = null;
    target.mCheckButton = null;
    target.mLoadingView = null;

    checkButtonView.setOnClickListener(null);
    checkButtonView = null;

    super.unbind();
  }
}
