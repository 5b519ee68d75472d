/*
 * Tests of the fourth tab. Each row opens its screen (feedback, about, privacy policy and user
 * agreement), which the test drives and then closes with the back button. The personalized switch
 * must flip its icon, toast and stored value. The channel string resource must map to a numeric
 * id. settings() starts a fresh MainActivity each time, so the tab is redrawn from stored state.
 */
package com.galdetix.buain.aega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdetix.buain.aega.activty.AboutActivity;
import com.galdetix.buain.aega.activty.FeedbackActivity;
import com.galdetix.buain.aega.activty.PrivacyActivity;
import com.galdetix.buain.aega.ad.PersonalizedAdPrefs;
import com.galdetix.buain.aega.entity.ChannelIdConfig;
import com.galdetix.buain.aega.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings tab and the screens it opens; the build's channel id. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static View settings() {
        // Index 3 is the settings tab, titled 我的.
        View tab = Screens.tab(Screens.start(), 3, SettingFragment.class).getView();
        assertEquals("我的", Screens.title(tab));
        return tab;
    }

    @Test
    public void feedbackIsSubmittedAndTheScreenCloses() {
        Screens.click(settings().findViewById(R.id.feedback));
        FeedbackActivity activity = Screens.open(FeedbackActivity.class);
        assertEquals("建议反馈", Screens.title(activity));
        EditText text = activity.findViewById(R.id.etContent);
        text.setText("多一些素菜");
        // Submitting shows a dialog reading 提交成功, clears the text box and finishes the activity.
        Screens.click(activity.findViewById(R.id.btnSubmit));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(Screens.shows(tip.getWindow().getDecorView(), "提交成功"));
        assertEquals("", text.getText().toString());
        assertTrue(activity.isFinishing());

        // A second visit checks that the back button also closes the feedback screen.
        Screens.click(settings().findViewById(R.id.feedback));
        Screens.back(Screens.open(FeedbackActivity.class));
    }

    @Test
    public void aboutShowsTheVersion() {
        Screens.click(settings().findViewById(R.id.layoutAbout));
        AboutActivity activity = Screens.open(AboutActivity.class);
        assertEquals("关于我们", Screens.title(activity));
        // The version label is checked against a fixed string, so a version change must also
        // update this test.
        assertEquals("V1.4", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        Screens.back(activity);
    }

    @Test
    public void privacyPolicyAndUserAgreementLoadTheirPages() throws Exception {
        View tab = settings();
        // Each row, its title and its asset file share an index: the first row opens type 0 and
        // the second opens type 1.
        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        String[] titles = {"隐私政策", "用户协议"};
        String[] pages = {"privacy.html", "agreement.html"};
        for (int i = 0; i < 2; i++) {
            Screens.click(tab.findViewById(rows[i]));
            PrivacyActivity activity = Screens.open(PrivacyActivity.class);
            assertEquals(titles[i], Screens.title(activity));
            assertEquals("file:///android_asset/" + pages[i], shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
            // read returns the first byte, or -1 on an empty stream, so a missing or empty asset
            // fails here.
            assertTrue(activity.getAssets().open(pages[i]).read() > 0);
            Screens.back(activity);
        }
    }

    @Test
    public void personalizedSwitchFlipsAndIsKept() {
        ImageView notice = settings().findViewById(R.id.qib_user_notice);
        // Robolectric gives each test fresh preferences, so the switch starts on.
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());

        // One tap turns the switch off, stores false, shows a toast and swaps the icon.
        Screens.click(notice);
        assertFalse(PersonalizedAdPrefs.isEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());

        // A new MainActivity redraws the tab from storage, so seeing the closed icon shows the
        // value was kept.
        notice = settings().findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        Screens.click(notice);
        assertTrue(PersonalizedAdPrefs.isEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void channelIdComesFromTheBuildsChannel() {
        // The channel string resource decides which id ChannelIdConfig returns; for this build's
        // channel that id is 9.
        assertEquals("vivo", RuntimeEnvironment.getApplication().getString(R.string.channel));
        assertEquals(Integer.valueOf(9), ChannelIdConfig.getValue());
    }
}
