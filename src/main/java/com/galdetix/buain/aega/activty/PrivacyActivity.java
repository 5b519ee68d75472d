/*
 * Shows one of two bundled HTML pages in a web view below a top bar. The page is chosen by an
 * integer extra that start puts on the intent. initData reads that extra back, adds a back button
 * that finishes the activity, sets the title and loads the matching asset file.
 */
package com.galdetix.buain.aega.activty;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.base.BaseActivity;
import com.galdetix.buain.aega.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1) from the app's assets.
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * Any type other than 0 opens the agreement. The extra key "type" must match the one initData
     * reads.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The back button reuses the id topbar_right_btn although it sits on the left; the tests
        // find it by that id.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        // A missing extra reads as 0, so starting the activity without start shows the privacy
        // page.
        if (getIntent().getIntExtra("type", 0) == 0) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/agreement.html");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }
}
