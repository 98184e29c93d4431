/*
 * Binds each leave request into a row of item_apporve_holiday_list, showing the student's avatar,
 * a title built from the name, the formatted creation date, labelled leave details, and a status
 * label and color looked up from Constant. The rejection-reason row appears only for status 3. The
 * flag given at construction hides the approve and cancel views when it equals 2. Taps on those
 * two views go through BaseQuickAdapter's item-child click dispatch, so the hosting screen handles
 * them with its own OnItemChildClickListener.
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

public class ApproveHolidayListAdapter extends BaseQuickAdapter<HolidayListBean, BaseViewHolder> {


    /**
     * Fixed for the adapter's lifetime: 2 hides sp_sure and sp_cancel on every row, and any other
     * value shows them.
     */
    private int flag;

    public ApproveHolidayListAdapter(List<HolidayListBean> holidayListBeanList, int flag) {
        super(R.layout.item_apporve_holiday_list, holidayListBeanList);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder holder, HolidayListBean holidayListBean) {
        ImageUtils.setCircleImage(holidayListBean.getStudentPhone(), holder.findView(R.id.img_head));
        // Status text and color both come from getStatus, so they always match; tv_refuze_reason
        // is hidden unless status is 3, e.g. status 3 shows "驳回理由：" plus the reason, and a null
        // reason would print as "null" through String.format.
        holder.setText(R.id.tv_title, String.format("%s提交的请假", holidayListBean.getStudentName()))
                .setText(R.id.tv_date, DateUtils.yyToYy(holidayListBean.getCreateTime()))
                .setText(R.id.tv_type, String.format("请假类型：%s", Constant.getLevelType(holidayListBean.getLeaveType())))
                .setText(R.id.tv_start_time, String.format("开始时间：%s", holidayListBean.getStartTime()))
                .setText(R.id.tv_end_time, String.format("结束时间：%s", holidayListBean.getEndTime()))
                .setText(R.id.tv_reason, String.format("请假事由：%s", holidayListBean.getLeaveReason()))
                .setText(R.id.tv_result, Constant.getHolidayType(holidayListBean.getStatus()))
                .setTextColor(R.id.tv_result, Constant.getHolidayColor(holidayListBean.getStatus()))
                .setGone(R.id.tv_refuze_reason, holidayListBean.getStatus() != 3)
                .setText(R.id.tv_class, String.format("班级：%s", holidayListBean.getClassName()))
                .setText(R.id.tv_number, String.format("学号：%s", holidayListBean.getStudentNum()))
                .setGone(R.id.sp_sure, flag == 2)
                .setGone(R.id.sp_cancel, flag == 2)
                .setText(R.id.tv_refuze_reason, String.format("驳回理由：%s", holidayListBean.getRejectReason()));
        // The position is read at tap time, not bind time, so it follows later inserts and
        // removals; it can be RecyclerView.NO_POSITION if the row is being removed.
        holder.getView(R.id.sp_sure).setOnClickListener(view -> setOnItemChildClick(holder.getView(R.id.sp_sure), holder.getAdapterPosition()));
        holder.getView(R.id.sp_cancel).setOnClickListener(view -> setOnItemChildClick(holder.getView(R.id.sp_cancel), holder.getAdapterPosition()));
    }
}
