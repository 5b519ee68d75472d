/*
 * Checks the item counts of the third tab's five dish lists. It then opens two dishes through the
 * full-screen ad. The first page is compared character for character with the expected HTML,
 * including its https image and its paragraphs.
 */
package com.galdetix.buain.aega;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galdetix.buain.aega.activty.ArticleDetailActivity1;
import com.galdetix.buain.aega.fragment.Tab3Frament;
import com.galdetix.buain.aega.view.ProgressWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The featured tab and the dish page it opens from the assets. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedTest {

    @Test
    public void featuredDishOpensItsAssetPage() throws Exception {
        View tab = Screens.tab(Screens.start(), 2, Tab3Frament.class).getView();
        int[] rows = {R.id.rv1, R.id.rv2, R.id.rv3, R.id.rv4, R.id.rv5};
        // The first list holds 8 items and the other four hold 10 each.
        int[] sizes = {8, 10, 10, 10, 10};
        for (int i = 0; i < 5; i++) {
            assertEquals(sizes[i], ((RecyclerView) tab.findViewById(rows[i])).getAdapter().getItemCount());
        }
        RecyclerView second = tab.findViewById(R.id.rv2);
        // Position 2 of the second list must be 炸耳眼饼, so reordering the featured data breaks this
        // test.
        Screens.click(second.findViewHolderForAdapterPosition(2).itemView);
        Screens.closeAd();

        ArticleDetailActivity1 activity = Screens.open(ArticleDetailActivity1.class);
        assertEquals("炸耳眼饼", Screens.title(activity));
        String html = Screens.page((ProgressWebView) activity.findViewById(R.id.webView));
        // Exact comparison, including the one-space indentation per level and the image's width
        // and height attributes. Any change in whitespace or attribute order fails here.
        assertEquals("<html>\n <head></head>\n <body>\n  <h3>炸耳眼饼</h3>\n"
                + "  <p><img src=\"https://example.com/meishi/tianjin3.jpg\" width=\"100%\" height=\"auto\"></p>\n"
                + "  <p>天津老字号风味炸糕，外皮酥脆，内里软糯。</p>\n  <p>外皮用黄米面或糯米面发酵，馅料是红小豆和红糖。</p>\n"
                + "  <p>面剂包入豆馅按扁，下温油炸至金黄起泡，趁热吃最香。</p>\n </body>\n</html>", html);

        // The same tab view is reused after the first detail activity. The tap on the fourth
        // list's first item must again go through the ad before the detail page opens.
        Screens.click(((RecyclerView) tab.findViewById(R.id.rv4)).findViewHolderForAdapterPosition(0).itemView);
        Screens.closeAd();
        assertEquals("山西过油肉", Screens.title(Screens.open(ArticleDetailActivity1.class)));
    }
}
