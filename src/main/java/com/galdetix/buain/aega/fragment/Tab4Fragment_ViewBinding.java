/*
 * Stores the list and the top bar, found by id, on the target. Either lookup throws if the layout
 * lacks the id or the view has another type.
 */
package com.galdetix.buain.aega.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdetix.buain.aega.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment_ViewBinding implements Unbinder {
  public Tab4Fragment_ViewBinding(Tab4Fragment target, View view) {
    target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
