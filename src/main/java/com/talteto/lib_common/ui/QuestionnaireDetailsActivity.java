/*
 * Shows one questionnaire and lets the user answer and submit it unless it is already completed.
 * The intent supplies the questionnaire id, its title and whether it is complete. Once the stored
 * user arrives, the presenter loads either the user's recorded answers or the blank questions and
 * returns them through showData. Answers picked in the adapter collect in result, which drives
 * both the submit check and whether leaving asks for confirmation. A successful upload ends in
 * addSuccess.
 */
package com.talteto.lib_common.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.QuestionnaireDetailsAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.bean.Answer;
import com.talteto.lib_common.bean.QuestionnaireBean;
import com.talteto.lib_common.databinding.ActivityQuestionnaireDetailsPageBinding;
import com.talteto.lib_common.ui.presenter.QuestionnaireDetailsPresenter;
import com.talteto.lib_common.utils.DialogUtils;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireDetailsActivity extends BaseActivity<QuestionnaireDetailsPresenter, ActivityQuestionnaireDetailsPageBinding> {
    /**
     * Read-only mode flag from the intent; it is also passed to the adapter and used to grey out
     * the submit button.
     */
    private boolean isComplete;
    private int id;
    private QuestionnaireDetailsAdapter questionnaireDetailsAdapter;
    private int userId;
    /**
     * Answers currently selected, kept in step with the adapter by its check and remove callbacks.
     */
    private final List<Answer> result = new ArrayList<>();

    @Override
    protected QuestionnaireDetailsPresenter getPresenter() {
        return new QuestionnaireDetailsPresenter();
    }

    @Override
    protected void initData() {
        setTitle("问卷调查");

        isComplete = getIntent().getBooleanExtra("isComplete", false);
        id = getIntent().getIntExtra("id", 0);

        // The user id is only known inside this observer, so loading starts here. With no stored
        // user nothing is loaded and userId stays 0.
        userRepository.getAllUser().observe(this, list -> {
            if (list.size() > 0) {
                userId = list.get(0).getId();
                if (isComplete) {
                    mPresenter.getCompleteList(list.get(0).getId(), id);
                    mBinding.spEnsure.setEnabled(false);
                    mBinding.spEnsure.setText("已提交");

                    mBinding.spEnsure
                            .setShapeGradientEndColor(Color.parseColor("#D8D8D8"))
                            .setShapeGradientStartColor(Color.parseColor("#D8D8D8"))
                            .setUseShape();
                } else {
                    mPresenter.getUndoneList(id);
                }
            }
        });
        mBinding.recycleQuestionnaire.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; showData fills it when the presenter delivers the questions.
        questionnaireDetailsAdapter = new QuestionnaireDetailsAdapter(new ArrayList<>(), isComplete);

        TextView headView = new TextView(this);
        headView.setTextColor(ContextCompat.getColor(this, R.color.textColorDefault));
        headView.setTextSize(17);
        headView.setPadding(RxImageTool.dp2px(17), RxImageTool.dp2px(10), RxImageTool.dp2px(17), 0);
        headView.setText(getIntent().getStringExtra("title"));
        // The title from the intent is shown as a header row above the questions.
        questionnaireDetailsAdapter.addHeaderView(headView);
        mBinding.recycleQuestionnaire.setAdapter(questionnaireDetailsAdapter);

        questionnaireDetailsAdapter.setOnCheckInterface(new QuestionnaireDetailsAdapter.OnCheckInterface() {
            @Override
            public void checkOptions(Answer options) {
                result.add(options);
            }

            @Override
            public void removeOptions(Answer options) {
                result.remove(options);
            }
        });

        // 提交按钮
        mBinding.spEnsure.setOnClickListener(v -> {
            // Compares counts only: with five questions in the adapter, four recorded answers
            // shows the toast, while five or more starts the upload.
            if (result.size() != 0 && result.size() >= questionnaireDetailsAdapter.getData().size()) {
                mPresenter.upload(id, userId, result);
            } else {
                RxToast.info("请先完成问卷调查");
            }
        });

        mBinding.title.iconBack.setOnClickListener(v -> {
            // Leaving with at least one answer asks for confirmation; with none the screen closes
            // straight away.
            if (result.size() != 0) {
                DialogUtils.showMsgDialog(this, "提示", "当前问卷还未完成，确认退出?", new DialogUtils.OnClickInterface() {
                    @Override
                    public void onSure(Dialog dialog) {
                        RxActivityTool.finishActivity();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                RxActivityTool.finishActivity();
            }
        });
    }

    public void showData(List<QuestionnaireBean> beans) {
        questionnaireDetailsAdapter.setList(beans);
    }

    public void addSuccess() {
        RxActivityTool.skipActivityAndFinish(this, ModifyPasswordSuccessActivity.class);
    }

    /**
     * The hardware back key gets the same confirmation as the back icon. Returning true consumes
     * the key, so the activity stays open until the user answers the dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && result.size() != 0) {
            DialogUtils.showMsgDialog(this, "提示", "当前问卷还未完成，确认退出?", new DialogUtils.OnClickInterface() {
                @Override
                public void onSure(Dialog dialog) {
                    RxActivityTool.finishActivity();
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
