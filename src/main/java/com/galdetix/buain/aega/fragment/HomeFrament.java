/*
 * Shows recipes in a two-column grid with two labels that switch the list between the "中餐" and
 * "西餐" results from RecipeDao, starting on "中餐". Tapping an item's bofang_btn stores that item and
 * calls showAd from AdFragment, and onLazyLoad opens ArticleDetailActivity for the stored item.
 * initViews must run before OnClick, because the click handler uses the adapter that initViews
 * creates.
 */
package com.galdetix.buain.aega.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.activty.ArticleDetailActivity;
import com.galdetix.buain.aega.ad.AdFragment;
import com.galdetix.buain.aega.adapter.HomeAdapter;
import com.galdetix.buain.aega.data.RecipeDao;
import com.galdetix.buain.aega.decoration.GridSpacingItemDecoration;
import com.galdetix.buain.aega.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/** 主页 */
public class HomeFrament extends AdFragment {

    @BindView(R.id.xishi_btn)
    TextView xishi_btn;

    @BindView(R.id.zhongshi)
    TextView zhongshi;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;

    private HomeAdapter adapter;
    /**
     * Item whose bofang_btn was tapped last. It stays null until the first such tap and is read by
     * onLazyLoad.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    /**
     * Both labels share this handler. Each case replaces the whole adapter list and swaps the text
     * color and background, so exactly one label looks selected.
     */
    @OnClick
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.xishi_btn:
                adapter.setList(RecipeDao.queryDataModels("西餐"));
                zhongshi.setTextColor(Color.parseColor("#7A7A7A"));
                xishi_btn.setTextColor(Color.parseColor("#F9B878"));
                zhongshi.setBackground(null);
                xishi_btn.setBackgroundResource(R.mipmap.zhongshi_btn);
                break;
            case R.id.zhongshi:
                adapter.setList(RecipeDao.queryDataModels("中餐"));
                zhongshi.setTextColor(Color.parseColor("#F9B878"));
                xishi_btn.setTextColor(Color.parseColor("#7A7A7A"));
                zhongshi.setBackgroundResource(R.mipmap.zhongshi_btn);
                xishi_btn.setBackground(null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        topbar.setTitle("美食菜谱");
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // Two spans, with two spacing values of 16dp and 14dp converted to pixels for the current
        // screen density.
        rv.addItemDecoration(
                new GridSpacingItemDecoration(
                        2,
                        QMUIDisplayHelper.dp2px(context, 16),
                        QMUIDisplayHelper.dp2px(context, 14)));

        adapter = new HomeAdapter(RecipeDao.queryDataModels("中餐"));
        rv.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.bofang_btn); // 点击菜单区域触发广告
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads through HomeFrament.this.adapter because the callback's own adapter
                // parameter shadows the field and only has the raw BaseQuickAdapter type.
                selectedItem = HomeFrament.this.adapter.getItem(position);
                showAd(); // 触发广告
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // Posting to topbar defers the start until the main thread finishes its current work.
        // selectedItem is read when the runnable runs, not when it is posted.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                ArticleDetailActivity.start(context, selectedItem);
            }
        });
    }
}
