/*
 * Shows each exam's name and score, colouring the score blue when it reaches 60 and red below
 * that.
 */
package com.talteto.lib_common.adapter;

import android.graphics.Color;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.ScoreBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScoreAdapter extends BaseQuickAdapter<ScoreBean, BaseViewHolder> {
    public ScoreAdapter(List<ScoreBean> data) {
        super(R.layout.item_score_view, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScoreBean score) {
        // The cut-off is inclusive: a score of 60 is blue and 59 is red. The number is turned into
        // text with + "" before setText.
        baseViewHolder
                .setText(R.id.tv_course_name, score.getExamName())
                .setText(R.id.tv_course_score, score.getScore() + "")
                .setTextColor(R.id.tv_course_score, score.getScore() >= 60 ? Color.parseColor("#4865C0") : Color.RED)
        ;
    }
}
