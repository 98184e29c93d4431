/*
 * Fills each home item with its name and an image, using HomeItemBean's value as a drawable
 * resource id; no click handling is attached here.
 */
package com.talteto.lib_common.adapter;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.HomeItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeItemAdapter extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {
    public HomeItemAdapter(List<HomeItemBean> items) {
        super(R.layout.item_home_fragment_view, items);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HomeItemBean item) {
        // setImageResource takes an int resource id, so getResPath must return a resource id, not
        // a file path.
        helper.setText(R.id.tv_fragment_home_item, item.getName())
                .setImageResource(R.id.img_fragment_home_item, item.getResPath());
    }
}
