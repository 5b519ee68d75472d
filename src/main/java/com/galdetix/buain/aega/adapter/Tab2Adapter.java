/*
 * Binds Tab2Model rows to item_tab2_adapter1, filling the image and three text fields. It then
 * styles each row by its place in a repeating cycle of five: each slot has its own background
 * drawable on iv1 and its own text color on tv3.
 */
package com.galdetix.buain.aega.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.entity.Tab2Model;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter(List<Tab2Model> data) {
        super(R.layout.item_tab2_adapter1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        Glide.with(getContext())
                .load(item.imgs)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.tv1, item.title);
        helper.setText(R.id.tv2, item.type);
        helper.setText(R.id.tv3, item.describe);

        // The remainder cycles rows through the five styles, for example index 7 gives 7 % 5 = 2,
        // so bg3 with #FFD6D0. Java's % keeps the sign, so a negative position matches no branch.
        int pos = getItemPosition(item) % 5;

        String textColor;
        if (pos == 0) {
            helper.setBackgroundResource(R.id.iv1, R.mipmap.tab2_adapter1_bg1);
            textColor = "#FAD279";
        } else if (pos == 1) {
            helper.setBackgroundResource(R.id.iv1, R.mipmap.tab2_adapter1_bg2);
            textColor = "#C1DFF7";
        } else if (pos == 2) {
            helper.setBackgroundResource(R.id.iv1, R.mipmap.tab2_adapter1_bg3);
            textColor = "#FFD6D0";
        } else if (pos == 3) {
            helper.setBackgroundResource(R.id.iv1, R.mipmap.tab2_adapter1_bg4);
            textColor = "#D1C3FF";
        } else if (pos == 4) {
            helper.setBackgroundResource(R.id.iv1, R.mipmap.tab2_adapter1_bg5);
            textColor = "#F9CF6B";
        } else {
            // Returning here skips the color change, so iv1 and tv3 keep whatever styling this
            // recycled holder last had.
            return;
        }

        // Each branch above assigns a #RRGGBB string, which parseColor turns into an ARGB int.
        helper.setTextColor(R.id.tv3, Color.parseColor(textColor));

    }
}
