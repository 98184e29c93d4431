/*
 * Lists questionnaires by formatted creation date and title, using a flag fixed at construction.
 * Tapping a row opens QuestionnaireDetailsActivity with only the id, the title and an isComplete
 * value derived from that flag.
 */
package com.talteto.lib_common.adapter;

import android.os.Bundle;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.QuestionBean;
import com.talteto.lib_common.ui.QuestionnaireDetailsActivity;
import com.talteto.lib_common.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tamsiree.rxkit.RxActivityTool;

import java.util.List;

public class QuestionnaireAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    /**
     * The default of 1 is always replaced by the constructor argument. Only 2 changes behavior, by
     * showing tv_complete and sending isComplete true; any other value acts like 1.
     */
    private int flag = 1;

    public QuestionnaireAdapter(List<QuestionBean> questionBeanList, int flag) {
        super(R.layout.item_questionnaire_view, questionBeanList);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionBean questionBean) {
        holder.setText(R.id.tv_questionnaire_date, DateUtils.yyToYy(questionBean.getCreateTime()))
                .setText(R.id.tv_questionnaire_title, questionBean.getTitle())
                .setVisible(R.id.tv_complete, flag == 2);
        // Only id, title and the completion boolean go into the Bundle, so the detail screen gets
        // nothing else from this row.
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", questionBean.getId());
            bundle.putString("title", questionBean.getTitle());
            bundle.putBoolean("isComplete", flag == 2);
            RxActivityTool.skipActivity(getContext(), QuestionnaireDetailsActivity.class, bundle);
        });
    }
}
