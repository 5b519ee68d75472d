/*
 * Feedback form. Tapping submit shows a tip dialog, clears the text field and finishes the
 * activity, and the top bar's back button also finishes it.
 */
package com.galdetix.buain.aega.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.etContent)
    EditText etContent;

    @OnClick
    public void onViewClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            showTipDialog(etContent, "提交成功");
            etContent.setText("");
            finish();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initData() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
