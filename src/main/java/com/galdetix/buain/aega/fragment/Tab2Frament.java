/*
 * Shows a horizontal row of categories from Tab2Model.getData above a vertical dish list loaded
 * from RecipeDao. Selecting a category replaces the dish list and marks that position as selected.
 * Position 0 shows the first 90 rows of all dishes, and positions 1 to 5 each query one category
 * name. Tapping a dish's bofang_btn stores the dish and calls showAd, and onLazyLoad opens
 * ArticleDetailActivity1 for the stored dish.
 */
package com.galdetix.buain.aega.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.activty.ArticleDetailActivity1;
import com.galdetix.buain.aega.ad.AdFragment;
import com.galdetix.buain.aega.adapter.Tab2Adapter;
import com.galdetix.buain.aega.adapter.Tab2SelectableAdapter;
import com.galdetix.buain.aega.data.RecipeDao;
import com.galdetix.buain.aega.entity.Tab2Model;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** 菜谱分类 */
public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.rv1)
    RecyclerView rv1;

    /**
     * Adapter for the category row. Its item positions are mapped to category names in the click
     * handler below, so the order of Tab2Model.getData must match that switch.
     */
    private Tab2SelectableAdapter categoryAdapter;
    private Tab2Adapter dishAdapter;
    /**
     * Dish whose bofang_btn was tapped last; null until the first tap.
     */
    private Tab2Model selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {

        topbar.setTitle("菜谱分类");
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new Tab2SelectableAdapter(Tab2Model.getData());
        rv.setAdapter(categoryAdapter);

        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // subList throws IndexOutOfBoundsException if queryAllTab2Models returns fewer than 90
        // rows.
        dishAdapter = new Tab2Adapter(RecipeDao.queryAllTab2Models().subList(0, 90)); // 默认显示前90条
        rv1.setAdapter(dishAdapter);

        dishAdapter.addChildClickViewIds(R.id.bofang_btn); // 点击菜单区域触发广告
        dishAdapter.setOnItemChildClickListener(
                new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        selectedItem = dishAdapter.getItem(position);
                        showAd(); // 触发广告
                    }
                });

        // 绑定分类选择监听
        categoryAdapter.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // For example, tapping position 2 loads queryTab2Models("其它水产"). Any
                        // position above 5 falls to default, which leaves the list unchanged but
                        // still moves the selection mark.
                        switch (position) {
                            case 0:
                                dishAdapter.setList(RecipeDao.queryAllTab2Models().subList(0, 90));
                                break;
                            case 1:
                                dishAdapter.setList(RecipeDao.queryTab2Models("家常菜"));
                                break;
                            case 2:
                                dishAdapter.setList(RecipeDao.queryTab2Models("其它水产"));
                                break;
                            case 3:
                                dishAdapter.setList(RecipeDao.queryTab2Models("凉菜"));
                                break;
                            case 4:
                                dishAdapter.setList(RecipeDao.queryTab2Models("其他菜系"));
                                break;
                            case 5:
                                dishAdapter.setList(RecipeDao.queryTab2Models("蔬菜"));
                                break;
                            default:
                                break;
                        }
                        // Runs after the list swap for every position, so the highlight follows
                        // the tap even when the list itself does not change.
                        categoryAdapter.setSelectedPosition(position);
                    }
                });
    }

    @Override
    protected void onLazyLoad() {
        // Deferred to the main thread's queue; the runnable reads selectedItem when it runs.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                ArticleDetailActivity1.startWithTab2Model(context, selectedItem);
            }
        });
    }
}
