/*
 * Renders a single-choice list of Tab2Model titles. The row whose index equals selectedPosition
 * shows its img marker and an orange title, and every other row hides the marker and uses gray
 * text.
 */
package com.galdetix.buain.aega.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.entity.Tab2Model;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab2SelectableAdapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {
    /**
     * This starts at 0, so the first row is highlighted before any choice is made. Assigning the
     * field directly does not redraw rows; setSelectedPosition does.
     */
    public int selectedPosition = 0;

    public Tab2SelectableAdapter(List<Tab2Model> data) {
        super(R.layout.item_tab2_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        helper.setText(R.id.title, item.title);
        ImageView img = helper.findView(R.id.img);
        TextView title = helper.findView(R.id.title);
        // Both branches set visibility and color, so a reused holder never keeps the highlight
        // from its previous row.
        if (selectedPosition == getItemPosition(item)) {
            img.setVisibility(View.VISIBLE);
            title.setTextColor(Color.parseColor("#F9B878"));
        } else {
            img.setVisibility(View.GONE);
            title.setTextColor(Color.parseColor("#7A7A7A"));
        }

    }

    /**
     * @param position 设置选择的项
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh rebinds every row, which clears the old highlight as well as drawing the
        // new one. The position is not range-checked.
        notifyDataSetChanged();
    }

}
