/*
 * Spaces grid items so each column gets an equal share of the horizontal gap, and adds topSpacing
 * above every row except the first. Offsets depend only on the adapter position and the span
 * count.
 */
package com.galdetix.buain.aega.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * described: GridRecyclerView的分割线
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /* 每行Item个数 */
    private int spanCount;
    /* top分割线 */
    private int topSpacing;
    /* 水平分割线 */
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes items fill columns left to right with one span each.
        int column = position % spanCount;
        // With spanCount 3 and spacing 30, columns get left/right offsets of 0/20, 10/10 and 20/0.
        // Every item loses 20 in total, and each gap between columns is 20 + 10 = 30.
        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Positions below spanCount are the first row.
        if (position >= spanCount) {
            /* 第一行的Item不设置top分割线*/
            outRect.top = topSpacing;
        }
    }
}
