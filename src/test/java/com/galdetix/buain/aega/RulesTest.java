/*
 * Unit tests of list rules outside the screens. laidOut builds a detached RecyclerView of fixed
 * size so every test item is bound. The tests check the dish rows' five-style cycle, the pixel
 * offsets GridSpacingItemDecoration gives each grid cell, and RecipeDao's type filters and whether
 * they close their databases.
 */
package com.galdetix.buain.aega;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdetix.buain.aega.adapter.HomeAdapter;
import com.galdetix.buain.aega.adapter.Tab2Adapter;
import com.galdetix.buain.aega.data.RecipeDao;
import com.galdetix.buain.aega.decoration.GridSpacingItemDecoration;
import com.galdetix.buain.aega.entity.DataModel;
import com.galdetix.buain.aega.entity.Tab2Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The rules that the lists rest on: row styles, grid spacing and the recipe type filter. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static RecyclerView laidOut(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layout,
                                        RecyclerView.ItemDecoration... decorations) {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        // Decorations are added before the layout manager and adapter, so the first layout already
        // applies them.
        for (RecyclerView.ItemDecoration decoration : decorations) {
            rv.addItemDecoration(decoration);
        }
        rv.setLayoutManager(layout);
        rv.setAdapter(adapter);
        // An exact size of 320 by 5000 px leaves room for all the test items, so
        // findViewHolderForAdapterPosition finds each one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 320, 5000);
        return rv;
    }

    @Test
    public void dishRowsRotateFiveStyles() {
        List<Tab2Model> dishes = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Seven rows, so positions 5 and 6 check that the styles wrap around to the first two.
            dishes.add(new Tab2Model().setTitle("菜" + i));
        }
        RecyclerView rv = laidOut(new Tab2Adapter(dishes), new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        String[] colours = {"#FAD279", "#C1DFF7", "#FFD6D0", "#D1C3FF", "#F9CF6B"};
        int[] backgrounds = {R.mipmap.tab2_adapter1_bg1, R.mipmap.tab2_adapter1_bg2, R.mipmap.tab2_adapter1_bg3,
                R.mipmap.tab2_adapter1_bg4, R.mipmap.tab2_adapter1_bg5};
        for (int i = 0; i < 7; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // Row i uses style i % 5; for example, row 6 gets the second colour and the second
            // background.
            assertEquals(Color.parseColor(colours[i % 5]), ((TextView) row.findViewById(R.id.tv3)).getCurrentTextColor());
            assertEquals(backgrounds[i % 5], shadowOf(row.findViewById(R.id.iv1).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void gridSpacingSplitsGapsAndSkipsTheFirstRowsTop() {
        List<DataModel> items = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            items.add(new DataModel("菜" + i, null, null));
        }
        GridLayoutManager grid = new GridLayoutManager(RuntimeEnvironment.getApplication(), 3);
        // The expected values fit a horizontal gap of 30 split by column. Column c gets left
        // c*30/3 and right 30-(c+1)*30/3, so column 1 gets 10 and 10 and column 2 gets 20 and 0.
        // The first row's top is 0 and the second row's top is 16.
        RecyclerView rv = laidOut(new HomeAdapter(items), grid, new GridSpacingItemDecoration(3, 16, 30));
        int[][] expected = {{0, 20, 0}, {10, 10, 0}, {20, 0, 0}, {0, 20, 16}, {10, 10, 16}, {20, 0, 16}};
        for (int i = 0; i < 6; i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("left " + i, expected[i][0], grid.getLeftDecorationWidth(item));
            assertEquals("right " + i, expected[i][1], grid.getRightDecorationWidth(item));
            assertEquals("top " + i, expected[i][2], grid.getTopDecorationHeight(item));
        }
    }

    @Test
    public void typeFilterMatchesPartOfTheType() throws Exception {
        // Reads SQLiteDatabase's private static map of open databases by reflection, so open
        // connections can be counted before and after the queries.
        Field active = SQLiteDatabase.class.getDeclaredField("sActiveDatabases");
        active.setAccessible(true);
        int openBefore = ((Map<?, ?>) active.get(null)).size();
        // 凉菜 returns 14 rows, each with exactly that type.
        List<DataModel> cold = RecipeDao.queryDataModels("凉菜");
        assertEquals(14, cold.size());
        for (DataModel row : cold) {
            assertEquals("凉菜", row.type);
        }
        assertEquals(14, RecipeDao.queryDataModels("水产").size());
        assertEquals(98, RecipeDao.queryDataModels("").size());
        // An unknown type gives an empty list rather than an error.
        assertEquals(0, RecipeDao.queryTab2Models("火星菜").size());
        List<Tab2Model> seafood = RecipeDao.queryTab2Models("其它水产");
        assertEquals(14, seafood.size());
        assertEquals(98, RecipeDao.queryAllTab2Models().size());
        // The count must be back where it started, so each query method has to close the database
        // it opened.
        assertEquals("every query closes its database", openBefore, ((Map<?, ?>) active.get(null)).size());
    }
}
