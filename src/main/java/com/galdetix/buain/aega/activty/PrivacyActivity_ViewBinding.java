/*
 * Binds PrivacyActivity's two fields by looking each view up by id in the inflated layout and
 * checking its class. ButterKnife's findRequiredViewAsType throws when a view is missing or has
 * another type.
 */
package com.galdetix.buain.aega.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
  /**
   * These ids must exist in the web_ui layout that PrivacyActivity returns from getLayoutId.
   */
  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
  }
}
