/*
 * Binds BlockAdFragment's label, its two radio buttons and its send button. It wires the radios'
 * checked-change listeners and a debounced click on send to the fragment's handlers. The
 * superclass constructor binds the ad view first. unbind clears this class's fields and listeners,
 * then calls the superclass unbind to clear the ad view. The view references kept in fields exist
 * so unbind can detach the listeners.
 */
package com.lorvedor.app.feature.blockad.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

public class BlockAdFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BlockAdFragment target;

  private View disableRadioView;

  private View enableRadioView;

  private View sendView;

  public BlockAdFragment_ViewBinding(final BlockAdFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is missing from the layout, unlike the optional ad view
    // lookup in the superclass.
    target.mLabelText = Utils.findRequiredViewAsType(source, R.id.label_text, "field 'mLabelText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.disable_radio, "field 'mDisableRadio' and method 'onDisableAdCheckedChanged'");
    target.mDisableRadio = Utils.castView(view, R.id.disable_radio, "field 'mDisableRadio'", RadioButton.class);
    disableRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onDisableAdCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.enable_radio, "field 'mEnableRadio' and method 'onEnableAdCheckedChanged'");
    target.mEnableRadio = Utils.castView(view, R.id.enable_radio, "field 'mEnableRadio'", RadioButton.class);
    enableRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onEnableAdCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'onSendClick'");
    sendView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a reset posted
    // by the first one, so a fast double tap calls onSendClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    BlockAdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail on the check above instead of touching
    // views that were already released.
    this.target = null;

    target.mLabelText = null;
    target.mDisableRadio = null;
    target.mEnableRadio = null;

    ((CompoundButton) disableRadioView).setOnCheckedChangeListener(null);
    disableRadioView = null;
    ((CompoundButton) enableRadioView).setOnCheckedChangeListener(null);
    enableRadioView = null;
    sendView.setOnClickListener(null);
    sendView = null;

    // Called last; the superclass keeps its own target, so this clears mAdView and applies its own
    // repeat check.
    super.unbind();
  }
}
