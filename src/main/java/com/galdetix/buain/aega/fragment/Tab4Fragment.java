package com.galdetix.buain.aega.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.l_2;
import com.quexin.pickmedialib.m;
import com.quexin.pickmedialib.n;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    private ActivityResultLauncher<m> pickLauncher;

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
                                // Options are built fresh on every tap, so no picker settings
                                // carry over between launches.
                                m options = new m();
                                options.q();
                                options.r(1);
                                // pickLauncher is assigned further down in initViews. This line
                                // reads it only on a tap, which comes after initViews has
                                // finished.
                                pickLauncher.launch(options);
                            }
                        });
        // 注册选择结果的回调
        pickLauncher = registerForActivityResult(new l_2(), new ActivityResultCallback<n>() {
            @Override
            public void onActivityResult(n result) {
                if (result.d()) {
                    result.b();
                }
            }
        });
    }

    @Override
    protected void onLazyLoad() {}
}
