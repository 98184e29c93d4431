/*
 * Lays out one day per row: the weekday, either the date or a today marker, and four fixed class
 * slots. Every slot is hidden first. Each course entry then fills and shows the slot named by its
 * class index, with a background picked from the day's weekday.
 */
package com.talteto.lib_common.adapter;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.ScheduleBean;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleTabAdapter extends BaseQuickAdapter<ScheduleBean, BaseViewHolder> {
    public ScheduleTabAdapter(List<ScheduleBean> data) {
        super(R.layout.item_schedule_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScheduleBean scheduleBean) {
        // tv_date is gone on today's row and tv_is_current is gone on every other row, so exactly
        // one of the two shows.
        baseViewHolder.setText(R.id.tv_week, scheduleBean.getWeek())
                .setText(R.id.tv_date, scheduleBean.getDay())
                .setGone(R.id.tv_date, DateUtils.isCurrent(scheduleBean.getDay()))
                .setGone(R.id.tv_is_current, !DateUtils.isCurrent(scheduleBean.getDay()))
                .setVisible(R.id.day_1, false)
                .setVisible(R.id.day_2, false)
                .setVisible(R.id.day_3, false)
                .setVisible(R.id.day_4, false);
        // All four slots were just made invisible rather than gone. This clears slots left showing
        // by a recycled row while keeping each empty slot's space, so the others stay in their
        // column positions.
        for (ScheduleBean.ScheduleListDTO sub : scheduleBean.getScheduleList()) {
            // Only class indexes 1 to 4 map to a slot; other values are skipped, and a second
            // entry with the same index overwrites the first. Example: entries with indexes 2 and
            // 4 show day_2 and day_4, leaving blank space where day_1 and day_3 sit.
            switch (sub.getClassIndex()) {
                case 1:
                    // The time reads start-end, so a class from 08:00 to 09:40 shows
                    // "08:00-09:40"; the background follows the row's weekday, not the course.
                    baseViewHolder.setVisible(R.id.day_1, true)
                            .setBackgroundResource(R.id.day_1, Constant.getScheduleBg(scheduleBean.getWeek()))
                            .setText(R.id.tv_title_day_1, sub.getCourseName())
                            .setText(R.id.tv_name_day_1, sub.getTeacherName())
                            .setText(R.id.tv_week_day_1, sub.getAttendWeek())
                            .setText(R.id.tv_class_day_1, sub.getClassroomName())
                            .setText(R.id.tv_date_day_1, sub.getClassStartTime() + "-" + sub.getClassEndTime());
                    break;
                case 2:
                    baseViewHolder.setVisible(R.id.day_2, true)
                            .setBackgroundResource(R.id.day_2, Constant.getScheduleBg(scheduleBean.getWeek()))
                            .setText(R.id.tv_title_day_2, sub.getCourseName())
                            .setText(R.id.tv_name_day_2, sub.getTeacherName())
                            .setText(R.id.tv_week_day_2, sub.getAttendWeek())
                            .setText(R.id.tv_class_day_2, sub.getClassroomName())
                            .setText(R.id.tv_date_day_2, sub.getClassStartTime() + "-" + sub.getClassEndTime());
                    break;
                case 3:
                    baseViewHolder.setVisible(R.id.day_3, true)
                            .setBackgroundResource(R.id.day_3, Constant.getScheduleBg(scheduleBean.getWeek()))
                            .setText(R.id.tv_title_day_3, sub.getCourseName())
                            .setText(R.id.tv_name_day_3, sub.getTeacherName())
                            .setText(R.id.tv_week_day_3, sub.getAttendWeek())
                            .setText(R.id.tv_class_day_3, sub.getClassroomName())
                            .setText(R.id.tv_date_day_3, sub.getClassStartTime() + "-" + sub.getClassEndTime());
                    break;
                case 4:
                    baseViewHolder.setVisible(R.id.day_4, true)
                            .setBackgroundResource(R.id.day_4, Constant.getScheduleBg(scheduleBean.getWeek()))
                            .setText(R.id.tv_title_day_4, sub.getCourseName())
                            .setText(R.id.tv_name_day_4, sub.getTeacherName())
                            .setText(R.id.tv_week_day_4, sub.getAttendWeek())
                            .setText(R.id.tv_class_day_4, sub.getClassroomName())
                            .setText(R.id.tv_date_day_4, sub.getClassStartTime() + "-" + sub.getClassEndTime());
                    break;
            }
        }
    }
}
