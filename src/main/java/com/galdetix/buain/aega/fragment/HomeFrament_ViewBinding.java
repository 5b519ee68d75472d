package com.galdetix.buain.aega.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.galdetix.buain.aega.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Both buttons get a listener that forwards to OnClick, which dispatches on the id again. Renaming
 * an id means updating it here and in the switch.
 */
public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(final HomeFrament target, View view) {
    target.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = c.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
    View view1 = c.b(view, R.id.zhongshi, "field 'zhongshi' and method 'OnClick'");
    target.zhongshi = c.a(view1, R.id.zhongshi, "field 'zhongshi'", TextView.class);
    view1.setOnClickListener(new b() {
      @Override
      public void a(View p1) {
        target.OnClick(p1);
      }
    });
    view1 = c.b(view, R.id.xishi_btn, "field 'xishi_btn' and method 'OnClick'");
    target.xishi_btn = c.a(view1, R.id.xishi_btn, "field 'xishi_btn'", TextView.class);
    view1.setOnClickListener(new b() {
      @Override
      public void a(View p1) {
        target.OnClick(p1);
      }
    });
  }
}
