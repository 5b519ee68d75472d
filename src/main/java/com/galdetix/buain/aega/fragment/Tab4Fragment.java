/*
 * Screen whose top bar has a right-hand button that opens the pickmedialib picker for a single
 * image. The launcher is registered in initViews after the button is added. That order works
 * because the button can only be clicked later. onLazyLoad does nothing here.
 */
package com.galdetix.buain.aega.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaOptions;
import com.quexin.pickmedialib.PickMediaResult;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Set in initViews. The button's listener reads it at click time, so the picker can only be
     * launched after initViews has returned.
     */
    private ActivityResultLauncher<PickMediaOptions> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // These options request images only, with at most one item.
                                PickMediaOptions options = new PickMediaOptions();
                                options.images();
                                options.max(1);
                                pickLauncher.launch(options);
                            }
                        });
        // 注册选择结果的回调
        pickLauncher = registerForActivityResult(new PickMediaContract(), new ActivityResultCallback<PickMediaResult>() {
            @Override
            public void onActivityResult(PickMediaResult result) {
                if (result.isPicked()) {
                    result.first();
                }
            }
        });
    }

    @Override
    protected void onLazyLoad() {}
}
