/*
 * Shows each course category as a CheckBox labelled with its name, with the checked state copied
 * from the bean; no change listener is set here.
 */
package com.talteto.lib_common.adapter;

import android.widget.CheckBox;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.CourseTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CourseTabOneAdapter extends BaseQuickAdapter<CourseTabBean, BaseViewHolder> {
    public CourseTabOneAdapter(List<CourseTabBean> courseTabBeanList) {
        super(R.layout.item_course_tab_one, courseTabBeanList);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseTabBean courseTabBean) {
        CheckBox checkBox = holder.getView(R.id.item_check);
        holder.setText(R.id.item_check, courseTabBean.getCategoryName());
        // Set explicitly on every bind because a recycled CheckBox otherwise keeps the checked
        // state of the row it showed before.
        checkBox.setChecked(courseTabBean.getChecked());
    }
}
