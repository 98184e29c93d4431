/*
 * Screen whose only behaviour is a default presenter and a fixed title;
 * QuestionnaireDetailsActivity opens it after a questionnaire upload succeeds.
 */
package com.talteto.lib_common.ui;

import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.base.BaseDefaultPresenter;
import com.talteto.lib_common.databinding.ActivityModifySuccessPageBinding;

public class ModifyPasswordSuccessActivity extends BaseActivity<BaseDefaultPresenter, ActivityModifySuccessPageBinding> {

    @Override
    protected BaseDefaultPresenter getPresenter() {
        return new BaseDefaultPresenter();
    }

    @Override
    protected void initData() {
        setTitle("问卷详情");
    }

}
