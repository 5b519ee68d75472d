/*
 * Robolectric tests that start the app through Screens.start() and check its main screen under
 * three ad settings held in static AdConfig fields. The default case checks the four tabs, the
 * title, the fourteen home rows and the banner's 广告 text, with no dialog shown. Setting adType to
 * 2 adds the full-screen ad dialog, and setting adHidden leaves both the banner and the dialog
 * out. Each test sets AdConfig before calling Screens.start(), and resetAds restores the fields
 * afterwards.
 */
package com.galdetix.buain.aega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdetix.buain.aega.ad.AdConfig;
import com.galdetix.buain.aega.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The app starts as its manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Puts AdConfig back to the values the default test expects (ads shown, adType 1), because the
     * fields are static and the other tests change them.
     */
    @After
    public void resetAds() {
        AdConfig.adHidden = false;
        AdConfig.adType = 1;
    }

    @Test
    public void showsTabsHomeListAndBanner() {
        MainActivity activity = Screens.start();
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"首页", "菜谱分类", "特色美食", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
        }
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        assertEquals("美食菜谱", topbar.getTitleView().getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        @SuppressWarnings("unchecked")
        List<DataModel> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<DataModel, ?>) rv.getAdapter()).getData();
        assertEquals(14, rows.size());
        assertEquals("宫保鸡丁", rows.get(0).title);
        // Every home row must have 中餐 in its type, not just the first one checked above.
        for (DataModel row : rows) {
            assertTrue(row.type.contains("中餐"));
        }
        FrameLayout banner = activity.findViewById(R.id.bannerView);
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adTypeTwoAddsTheFullScreenAd() {
        AdConfig.adType = 2;
        Screens.start();
        // getLatestDialog gives the most recently shown dialog, and here that must be the
        // full-screen ad.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(Screens.shows(ad.getWindow().getDecorView(), "关闭"));
    }

    @Test
    public void hiddenAdsShowNothing() {
        AdConfig.adHidden = true;
        MainActivity activity = Screens.start();
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.bannerView)).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
