/*
 * Static About screen. initData titles the top bar, adds a back button that finishes the activity,
 * and writes a fixed version label into the version view.
 */
package com.galdetix.buain.aega.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));

        // The version shown is a literal, independent of the build's version name.
        version.setText("V1.4");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }
}
