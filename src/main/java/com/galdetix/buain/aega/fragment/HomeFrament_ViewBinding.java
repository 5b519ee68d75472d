/*
 * Wires a HomeFrament to its inflated layout. Each view is looked up by id, cast to the field's
 * type and stored on the target, and both labels get click listeners that forward to OnClick. A
 * lookup throws an exception naming the field if the layout lacks the id or the view has another
 * type.
 */
package com.galdetix.buain.aega.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdetix.buain.aega.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(final HomeFrament target, View view) {
    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    View view1 = Utils.findRequiredView(view, R.id.zhongshi, "field 'zhongshi' and method 'OnClick'");
    target.zhongshi = Utils.castView(view1, R.id.zhongshi, "field 'zhongshi'", TextView.class);
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap does not run OnClick twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.OnClick(p1);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.xishi_btn, "field 'xishi_btn' and method 'OnClick'");
    target.xishi_btn = Utils.castView(view1, R.id.xishi_btn, "field 'xishi_btn'", TextView.class);
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.OnClick(p1);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
