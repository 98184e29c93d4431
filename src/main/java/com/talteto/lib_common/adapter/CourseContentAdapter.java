/*
 * Renders course cards with a rounded cover, name, author and introduction. Tapping a row opens
 * CourseDetailsActivity, with the bound bean placed in the Bundle as a Serializable under
 * "course".
 */
package com.talteto.lib_common.adapter;

import android.os.Bundle;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.CourseContentBean;
import com.talteto.lib_common.ui.CourseDetailsActivity;
import com.talteto.lib_common.utils.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tamsiree.rxkit.RxActivityTool;

import java.util.List;

public class CourseContentAdapter extends BaseQuickAdapter<CourseContentBean, BaseViewHolder> {
    public CourseContentAdapter(List<CourseContentBean> courseContentBeanList) {
        super(R.layout.item_course_page, courseContentBeanList);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseContentBean courseContentBean) {
        ImageUtils.setRoundImage(courseContentBean.getCoverImgUrl(), holder.findView(R.id.img_course));
        holder.setText(R.id.tv_title_course, courseContentBean.getCourseName())
                .setText(R.id.tv_teacher_course, courseContentBean.getAuthor())
                .setText(R.id.tv_content_course, courseContentBean.getIntroduce());
        // The listener is reattached on every bind, so each recycled holder's lambda captures the
        // bean it currently shows rather than an earlier one.
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // putSerializable needs CourseContentBean to implement Serializable, and "course" must
            // match the key the receiving screen reads.
            bundle.putSerializable("course", courseContentBean);
            RxActivityTool.skipActivity(getContext(), CourseDetailsActivity.class, bundle);
        });
    }
}
