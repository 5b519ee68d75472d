package com.galdetix.buain.aega.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.galdetix.buain.aega.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the list and the top bar by id. The field named list maps to the view id list.
 */
public class Tab4Fragment_ViewBinding implements Unbinder {
  public Tab4Fragment_ViewBinding(Tab4Fragment target, View view) {
    target.list = c.c(view, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }
}
