/*
 * Binds leave requests into item_holiday_list rows for display only. It fills the same avatar,
 * title, date, type, time, reason and status fields as the approval list, but shows no class,
 * student number or action buttons and attaches no click handling.
 */
package com.talteto.lib_common.adapter;


import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.HolidayListBean;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.utils.DateUtils;
import com.talteto.lib_common.utils.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HolidayListAdapter extends BaseQuickAdapter<HolidayListBean, BaseViewHolder> {
    public HolidayListAdapter(List<HolidayListBean> holidayListBeanList) {
        super(R.layout.item_holiday_list, holidayListBeanList);
    }

    @Override
    protected void convert(BaseViewHolder holder, HolidayListBean holidayListBean) {
        ImageUtils.setCircleImage(holidayListBean.getStudentPhone(), holder.findView(R.id.img_head));
        // Labels are fixed Chinese prefixes joined with the bean's value through String.format.
        // Status drives both the label text and its color via Constant. The rejection line is
        // hidden for every status except 3, e.g. status 1 gives setGone(true).
        holder.setText(R.id.tv_title, String.format("%s提交的请假", holidayListBean.getStudentName()))
                .setText(R.id.tv_date, DateUtils.yyToYy(holidayListBean.getCreateTime()))
                .setText(R.id.tv_type, String.format("请假类型：%s", Constant.getLevelType(holidayListBean.getLeaveType())))
                .setText(R.id.tv_start_time, String.format("开始时间：%s", holidayListBean.getStartTime()))
                .setText(R.id.tv_end_time, String.format("结束时间：%s", holidayListBean.getEndTime()))
                .setText(R.id.tv_reason, String.format("请假事由：%s", holidayListBean.getLeaveReason()))
                .setText(R.id.tv_result, Constant.getHolidayType(holidayListBean.getStatus()))
                .setTextColor(R.id.tv_result, Constant.getHolidayColor(holidayListBean.getStatus()))
                .setGone(R.id.tv_refuze_reason, holidayListBean.getStatus() != 3)
                .setText(R.id.tv_refuze_reason, String.format("驳回理由：%s", holidayListBean.getRejectReason()));
    }
}
