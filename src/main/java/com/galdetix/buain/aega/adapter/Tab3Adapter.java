/*
 * Shows a grid or list of DataModel images, loading each item's imgs value into the iv view of
 * item_tab3_adapter with Glide.
 */
package com.galdetix.buain.aega.adapter;

import android.widget.ImageView;

import com.galdetix.buain.aega.R;
import com.galdetix.buain.aega.entity.DataModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab3Adapter(List<DataModel> data) {
        super(R.layout.item_tab3_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.imgs)
                .into((ImageView) helper.findView(R.id.iv));
    }
}
