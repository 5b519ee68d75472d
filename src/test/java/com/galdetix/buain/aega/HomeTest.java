/*
 * Tests for the first tab. Two buttons switch the recipe grid between 中餐 and 西餐 rows and swap
 * their highlight. A recipe's play button leads, through the full-screen ad, to a detail page
 * whose HTML has been cleaned up. The test also drives the ProgressWebView bar and the back button
 * on that page.
 */
package com.galdetix.buain.aega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdetix.buain.aega.activty.ArticleDetailActivity;
import com.galdetix.buain.aega.entity.DataModel;
import com.galdetix.buain.aega.fragment.HomeFrament;
import com.galdetix.buain.aega.view.ProgressWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The home grid and the recipe page it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @SuppressWarnings("unchecked")
    private static List<DataModel> rows(View home) {
        RecyclerView rv = home.findViewById(R.id.rv);
        // Cast assumes a BaseQuickAdapter of DataModel. It is read again after each click to see
        // the current list.
        return ((BaseQuickAdapter<DataModel, ?>) rv.getAdapter()).getData();
    }

    private static void assertRows(View home, String type) {
        // Each cuisine list has exactly 14 rows, and every row has the given type.
        assertEquals(14, rows(home).size());
        for (DataModel row : rows(home)) {
            assertEquals(type, row.type);
        }
    }

    @Test
    public void westernAndChineseButtonsSwapListAndHighlight() {
        View home = Screens.tab(Screens.start(), 0, HomeFrament.class).getView();
        TextView chinese = home.findViewById(R.id.zhongshi);
        TextView western = home.findViewById(R.id.xishi_btn);
        // The 中餐 list is the state before any tap.
        assertRows(home, "中餐");

        Screens.click(western);
        assertRows(home, "西餐");
        assertEquals(Color.parseColor("#F9B878"), western.getCurrentTextColor());
        assertEquals(Color.parseColor("#7A7A7A"), chinese.getCurrentTextColor());
        // The selected button has the zhongshi_btn image as its background, whichever button it
        // is. The other button has no background at all, not a different image.
        assertEquals(R.mipmap.zhongshi_btn, shadowOf(western.getBackground()).getCreatedFromResId());
        assertNull(chinese.getBackground());

        Screens.click(chinese);
        assertRows(home, "中餐");
        assertEquals(Color.parseColor("#F9B878"), chinese.getCurrentTextColor());
        assertEquals(R.mipmap.zhongshi_btn, shadowOf(chinese.getBackground()).getCreatedFromResId());
        assertNull(western.getBackground());
    }

    @Test
    public void recipeOpensAfterTheAdWithItsProcessedPage() throws Exception {
        View home = Screens.tab(Screens.start(), 0, HomeFrament.class).getView();
        RecyclerView rv = home.findViewById(R.id.rv);
        // Taps bofang_btn in the first row. The ad must be closed before the detail activity is
        // recorded as started.
        Screens.click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bofang_btn));
        Screens.closeAd();

        // Built step by step so the test can check the dialog right after create, before the page
        // has arrived.
        ActivityController<ArticleDetailActivity> page =
                Robolectric.buildActivity(ArticleDetailActivity.class, Screens.started(ArticleDetailActivity.class)).create();
        // A dialog is already showing after create, while the page is still being prepared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ArticleDetailActivity activity = page.start().resume().visible().get();
        assertEquals("宫保鸡丁", Screens.title(activity));
        ProgressWebView webView = activity.findViewById(R.id.webView);
        String html = Screens.page(webView);
        // Once the HTML has reached the web view, the dialog has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(html, html.contains("鸡胸肉"));
        // The kept page must include the ingredient text and an https image scaled to width 100%.
        // It must drop inline styles, links, the reply-read block and the related-recipes part,
        // whose entry 鱼香肉丝 must not appear.
        assertTrue(html, html.contains("src=\"https://example.com/caipu/1.jpg\""));
        assertTrue(html, html.contains("width=\"100%\""));
        for (String gone : new String[]{"style=", "href", "reply-read", "相关", "鱼香肉丝"}) {
            assertFalse(gone, html.contains(gone));
        }

        // The bar is the web view's first child, added by the ProgressWebView constructor.
        ProgressBar bar = (ProgressBar) webView.getChildAt(0);
        // Calls the installed client directly: 40 sets the bar to 40 and leaves it visible, and
        // 100 hides it.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());

        // Clicks topbar_right_btn and expects the activity to be finishing.
        Screens.back(activity);
    }
}
