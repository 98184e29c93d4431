/*
 * Renders a category tab list where the checked bean is styled as selected: visible underline,
 * white background, darker text, bold, 16sp. Unchecked rows get a pale background, grey text,
 * normal weight and 14sp.
 */
package com.talteto.lib_common.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.CourseTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CourseTabTwoAdapter extends BaseQuickAdapter<CourseTabBean, BaseViewHolder> {
    public CourseTabTwoAdapter(List<CourseTabBean> courseTabBeanList) {
        super(R.layout.item_course_tab_two, courseTabBeanList);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseTabBean courseTabBean) {
        holder.setVisible(R.id.line_tab, courseTabBean.getChecked())
                .setText(R.id.tv_tab, courseTabBean.getCategoryName())
                .setBackgroundColor(R.id.tv_tab, courseTabBean.getChecked() ? Color.WHITE : Color.parseColor("#F8FBFF"))
                .setTextColor(R.id.tv_tab, courseTabBean.getChecked() ? Color.parseColor("#405390") : Color.parseColor("#939BB0"));
        // Every style property is set in both branches so a recycled view never keeps the previous
        // row's selected look.
        TextView textView = holder.getView(R.id.tv_tab);
        textView.getPaint().setFakeBoldText(courseTabBean.getChecked());
        // setTextSize(float) reads the value as sp, so selected tabs are 16sp and the others 14sp.
        textView.setTextSize(courseTabBean.getChecked() ? 16.0f : 14.0f);
    }
}
