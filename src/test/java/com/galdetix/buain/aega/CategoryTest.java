/*
 * Robolectric tests that drive the second tab. Picking a category must filter the dish list and
 * move the highlight. Tapping a dish's button must show the full-screen ad and, once it is closed,
 * open the detail page. The helpers read the adapter's data list directly. They check each
 * category cell's text colour and the visibility of its marker image.
 */
package com.galdetix.buain.aega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdetix.buain.aega.activty.ArticleDetailActivity1;
import com.galdetix.buain.aega.entity.Tab2Model;
import com.galdetix.buain.aega.fragment.Tab2Frament;
import com.galdetix.buain.aega.view.ProgressWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The category tab and the dish page it opens. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @SuppressWarnings("unchecked")
    private static List<Tab2Model> items(RecyclerView rv) {
        // Unchecked cast: the adapter is assumed to be a BaseQuickAdapter of Tab2Model. The tests
        // call items again after each click so they see the adapter's current list.
        return ((BaseQuickAdapter<Tab2Model, ?>) rv.getAdapter()).getData();
    }

    private static void assertHighlighted(RecyclerView categories, int selected) {
        // All six category cells must be laid out. findViewHolderForAdapterPosition returns null
        // for an unbound position, and the next line would then throw.
        for (int i = 0; i < 6; i++) {
            View cell = categories.findViewHolderForAdapterPosition(i).itemView;
            int colour = ((TextView) cell.findViewById(R.id.title)).getCurrentTextColor();
            // The selected cell has text colour F9B878 and a visible img. Every other cell has
            // 7A7A7A and img gone.
            assertEquals(Color.parseColor(i == selected ? "#F9B878" : "#7A7A7A"), colour);
            assertEquals(i == selected ? View.VISIBLE : View.GONE, cell.findViewById(R.id.img).getVisibility());
        }
    }

    @Test
    public void categoriesFilterDishesAndMoveTheHighlight() {
        View tab = Screens.tab(Screens.start(), 1, Tab2Frament.class).getView();
        assertEquals("菜谱分类", Screens.title(tab));
        RecyclerView categories = tab.findViewById(R.id.rv);
        RecyclerView dishes = tab.findViewById(R.id.rv1);
        String[] names = {"全部", "家常菜", "水产", "凉菜", "菜系", "蔬菜"};
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], items(categories).get(i).title);
        }
        assertHighlighted(categories, 0);
        // The first category starts selected, with 90 dishes listed.
        assertEquals(90, items(dishes).size());

        // Index 3 is 凉菜 in names. Tapping it leaves 14 dishes, and each one's type only has to
        // contain that word, not equal it.
        Screens.click(categories.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(14, items(dishes).size());
        for (Tab2Model dish : items(dishes)) {
            assertTrue(dish.type.contains("凉菜"));
        }
        assertHighlighted(categories, 3);

        // Going back to index 0 must bring back all 90, so filtering must not lose the unfiltered
        // list.
        Screens.click(categories.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(90, items(dishes).size());
        assertHighlighted(categories, 0);
    }

    @Test
    public void dishOpensAfterTheAdWithHttpsImages() throws Exception {
        View tab = Screens.tab(Screens.start(), 1, Tab2Frament.class).getView();
        RecyclerView dishes = tab.findViewById(R.id.rv1);
        // Captured before the click so its title can later be compared with the detail page's
        // title.
        Tab2Model dish = items(dishes).get(1);
        // The tap goes to bofang_btn inside the row, not to the row itself. The ad appears first,
        // and closeAd must close it before the detail activity is started.
        Screens.click(dishes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bofang_btn));
        Screens.closeAd();

        ArticleDetailActivity1 activity = Screens.open(ArticleDetailActivity1.class);
        assertEquals(dish.title, Screens.title(activity));
        // page waits for the HTML the activity hands to the web view. The dish's image source must
        // use https.
        String html = Screens.page((ProgressWebView) activity.findViewById(R.id.webView));
        assertTrue(html, html.contains("src=\"https://example.com/caipu/2.jpg\""));
    }
}
