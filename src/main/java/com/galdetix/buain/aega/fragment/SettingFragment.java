/*
 * Settings screen that opens the feedback, about and privacy screens and toggles the
 * personalized-ad preference kept by PersonalizedAdPrefs. initViews shows the toggle icon for the
 * current preference and shows the toggle only for three channel values read from
 * R.string.channel. viewClick either starts an activity or flips the preference.
 */
package com.galdetix.buain.aega.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.activty.AboutActivity;
import com.galdetix.buain.aega.activty.FeedbackActivity;
import com.galdetix.buain.aega.activty.PrivacyActivity;
import com.galdetix.buain.aega.ad.PersonalizedAdPrefs;
import com.galdetix.buain.aega.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** 设置界面 */
public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // The icon is chosen from the stored preference, so it matches the current value before
        // any click on this screen.
        qib_user_notice.setImageResource(
                PersonalizedAdPrefs.isEnabled()
                        ? R.mipmap.icon_set_notice_open
                        : R.mipmap.icon_set_notice_close);

        // Any channel value other than these three hides the toggle with GONE, which also removes
        // it from the layout so it cannot be clicked.
        if ("vivo".equals(getString(R.string.channel))
                || "xiaomi".equals(getString(R.string.channel))
                || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void viewClick(View view) {
        Intent intent;
        // Cases that open a plain activity only set intent and break to the shared startActivity
        // call below. The privacy cases and the toggle return early because they do their own
        // work.
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.layoutPrivacy:
                // PrivacyActivity is started with 0 here and with 1 for policy; what the number
                // selects is decided inside PrivacyActivity.
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.qib_user_notice:
                // The icon and the preference are updated together, so the icon stays in step with
                // isEnabled on the next click.
                if (PersonalizedAdPrefs.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAdPrefs.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAdPrefs.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}
