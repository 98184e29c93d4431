/*
 * Creates one item_schedule_content row per course entry of a day; convert sets nothing, so each
 * row shows only what the layout itself holds.
 */
package com.talteto.lib_common.adapter;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.ScheduleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleAdapter extends BaseQuickAdapter<ScheduleBean.ScheduleListDTO,BaseViewHolder> {
    public ScheduleAdapter(List<ScheduleBean.ScheduleListDTO> data) {
        super(R.layout.item_schedule_content, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScheduleBean.ScheduleListDTO scheduleListDTO) {
    }
}
