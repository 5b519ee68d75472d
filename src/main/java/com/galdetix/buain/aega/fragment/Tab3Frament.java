/*
 * Shows five horizontal rows of featured dishes, each filled from its own fixed DataModel list,
 * getData through getData4. All five adapters follow one pattern: a tap stores the tapped item in
 * selectedItem and calls showAd, and onLazyLoad opens ArticleDetailActivity1 for that item.
 * Because the field is shared, whichever row was tapped last decides what opens.
 */
package com.galdetix.buain.aega.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.activty.ArticleDetailActivity1;
import com.galdetix.buain.aega.ad.AdFragment;
import com.galdetix.buain.aega.adapter.Tab3Adapter;
import com.galdetix.buain.aega.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** 特色美食 */
public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv1)
    RecyclerView rv1;

    @BindView(R.id.rv2)
    RecyclerView rv2;

    @BindView(R.id.rv3)
    RecyclerView rv3;

    @BindView(R.id.rv4)
    RecyclerView rv4;

    @BindView(R.id.rv5)
    RecyclerView rv5;

    /**
     * One adapter per row. The listeners read items through these fields rather than through the
     * callback's adapter parameter, which is typed BaseQuickAdapter<?, ?>.
     */
    private Tab3Adapter adapter1, adapter2, adapter3, adapter4, adapter5;
    /**
     * Shared by all five rows; null until the first tap.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("特色美食");
        // Row 1 pairs rv1 with getData, and rows 2 to 5 repeat this with rv2 to rv5 and getData1
        // to getData4. Adding a row therefore needs a view, an adapter field, a data source and
        // the same listener.
        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter1 = new Tab3Adapter(DataModel.getData());
        rv1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Reads from adapter1, so the stored item comes from this row's list even
                        // though the field is shared by all rows.
                        selectedItem = adapter1.getItem(position);
                        showAd(); // 触发广告
                    }
                });
        rv2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter2 = new Tab3Adapter(DataModel.getData1());
        rv2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Same as the first row but reads from adapter2; reading another adapter
                        // here would store an item from the wrong row.
                        selectedItem = adapter2.getItem(position);
                        showAd(); // 触发广告
                    }
                });
        rv3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter3 = new Tab3Adapter(DataModel.getData2());
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Reads from adapter3, whose positions index only this row's list.
                        selectedItem = adapter3.getItem(position);
                        showAd(); // 触发广告
                    }
                });
        rv4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter4 = new Tab3Adapter(DataModel.getData3());
        rv4.setAdapter(adapter4);
        adapter4.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Reads from adapter4, whose positions index only this row's list.
                        selectedItem = adapter4.getItem(position);
                        showAd(); // 触发广告
                    }
                });
        rv5.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter5 = new Tab3Adapter(DataModel.getData4());
        rv5.setAdapter(adapter5);
        adapter5.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Reads from adapter5, whose positions index only this row's list.
                        selectedItem = adapter5.getItem(position);
                        showAd(); // 触发广告
                    }
                });
    }

    @Override
    protected void onLazyLoad() {
        // Posted to the main thread's queue. selectedItem is read when the runnable runs, so a tap
        // on another row before then changes what opens.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                ArticleDetailActivity1.startWithDataModel(context, selectedItem);
            }
        });
    }
}
