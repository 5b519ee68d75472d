/*
 * Binds a SettingFragment to its layout. It stores the top bar and the notice toggle on the
 * target's fields and attaches click listeners that all forward to viewClick, which switches on
 * the clicked view's id. feedback, policy, layoutPrivacy and layoutAbout are looked up only for
 * their listeners and are not stored. Every lookup is required, so the layout must contain all six
 * ids even on channels where the toggle is hidden.
 */
package com.galdetix.buain.aega.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdetix.buain.aega.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(final SettingFragment target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view1 = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view1, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    // Debouncing drops a repeat tap that arrives before the previous tap has been handled, so a
    // fast double tap does not flip the preference twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.viewClick(p1);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.viewClick(p1);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.viewClick(p1);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.viewClick(p1);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.viewClick(p1);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
