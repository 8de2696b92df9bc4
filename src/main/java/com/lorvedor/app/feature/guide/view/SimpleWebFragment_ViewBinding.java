/*
 * Binds SimpleWebFragment's web view and offline notice on top of the base fragment bindings, and
 * clears them on unbind.
 */
package com.lorvedor.app.feature.guide.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

public class SimpleWebFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SimpleWebFragment target;

  public SimpleWebFragment_ViewBinding(SimpleWebFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    // The offline notice is bound as a plain View, so any view type under that id fits.
    target.mOfflineView = Utils.findRequiredView(source, R.id.txv_offline, "field 'mOfflineView'");
  }

  @Override
  public void unbind() {
    SimpleWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mOfflineView = null;

    super.unbind();
  }
}
