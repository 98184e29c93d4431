/*
 * Shows each questionnaire question as a two-digit number and title above a radio group whose
 * buttons come from the question's JSON option list, parsed with Gson on every bind. A stored
 * answer preselects the matching option. The complete flag turns every button off for read-only
 * viewing. User picks go out through OnCheckInterface as Answer objects made of the question id
 * and the option code.
 */
package com.talteto.lib_common.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.Answer;
import com.talteto.lib_common.bean.Options;
import com.talteto.lib_common.bean.QuestionnaireBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 问卷详情question
 */
public class QuestionnaireDetailsAdapter extends BaseQuickAdapter<QuestionnaireBean, BaseViewHolder> {
    /**
     * When true, every generated button is disabled, so stored answers can be seen but not
     * changed.
     */
    private final boolean complete;
    private OnCheckInterface onCheckInterface;

    public void setOnCheckInterface(OnCheckInterface onCheckInterface) {
        this.onCheckInterface = onCheckInterface;
    }

    public QuestionnaireDetailsAdapter(List<QuestionnaireBean> data, boolean complete) {
        super(R.layout.item_details_questionnaire_view, data);
        this.complete = complete;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionnaireBean item) {
        // Positions below 10 get a leading zero: position 3 shows "03", while position 12 shows
        // "12".
        baseViewHolder.setText(R.id.tv_number, baseViewHolder.getAdapterPosition() < 10 ? String.format("0%s", baseViewHolder.getAdapterPosition()) : "" + baseViewHolder.getAdapterPosition())
                .setText(R.id.tv_title, item.getQuestionTitle());
        RadioGroup radioGroup = baseViewHolder.getView(R.id.radio_group);
        // The holder may be recycled from another question, so its old buttons are cleared before
        // this question's options are added.
        radioGroup.removeAllViews();
        List<Options> options = new Gson().fromJson(item.getQuestionOptions(), new TypeToken<List<Options>>() {
        }.getType());
        for (Options option : options) {
            RadioButton radioButton = new RadioButton(getContext());
            if (complete) {
                radioButton.setEnabled(false);
            }
            radioButton.setButtonDrawable(R.drawable.drawable_check_btn_style);
            radioButton.setPadding(40, 40, 40, 40);
            radioButton.setText(option.getContent());
            // An option starts checked when its code equals the stored answer. This happens before
            // the listener is set, so restoring an answer reports nothing; the id it has first lets
            // the group uncheck it when another option is picked.
            radioButton.setId(View.generateViewId());
            radioButton.setChecked(option.getOption().equals(item.getAnswer()));
            // A pick fires checkOptions for the newly checked button and removeOptions for the one
            // the group unchecks; with no callback set, the change is only shown on screen.
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (onCheckInterface != null) {
                    if (isChecked) {
                        onCheckInterface.checkOptions(new Answer(item.getId(), option.getOption()));
                    } else {
                        onCheckInterface.removeOptions(new Answer(item.getId(), option.getOption()));
                    }
                }
            });
            radioGroup.addView(radioButton);
        }
    }

    public interface OnCheckInterface {
        void checkOptions(Answer answer);

        void removeOptions(Answer answer);
    }
}
