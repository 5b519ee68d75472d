/*
 * Binds each DataModel to the item_home_adapter layout, with Glide loading the imgs value into the
 * img view and the title and type strings filling tv1 and tv2.
 */
package com.galdetix.buain.aega.adapter;

import android.widget.ImageView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.entity.DataModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter(List<DataModel> data) {
        super(R.layout.item_home_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Glide is tied to the adapter's context, so a recycled holder's new request replaces the
        // one previously aimed at the same ImageView.
        Glide.with(getContext())
                .load(item.imgs)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.tv1, item.title);
        helper.setText(R.id.tv2, item.type);
    }
}
