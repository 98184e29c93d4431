/*
 * Lets the signed-in user change their password. The confirm button checks the three fields and
 * passes the new and old passwords to the presenter, which calls updateSuccess when the change
 * succeeds. The user id arrives asynchronously from the first stored user row.
 */
package com.talteto.lib_common.ui;

import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.ActivityModifyPasswordPageBinding;
import com.talteto.lib_common.ui.presenter.ModifyPassWordPresenter;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxSPTool;
import com.tamsiree.rxkit.view.RxToast;

public class ModifyPasswordActivity extends BaseActivity<ModifyPassWordPresenter, ActivityModifyPasswordPageBinding> {

    /**
     * Id of the first stored user. It stays 0 until the user list is observed, and stays 0 if that
     * list is empty.
     */
    private int id;

    @Override
    protected ModifyPassWordPresenter getPresenter() {
        return new ModifyPassWordPresenter();
    }

    @Override
    protected void initData() {
        setTitle("修改密码");

        userRepository.getAllUser().observe(this, list -> {
            if (list.size() > 0) {
                id = list.get(0).getId();
            }
        });

        initListener();
    }

    private void initListener() {
        // Only the first failing check shows a toast and stops. The fields are checked in order:
        // old, new, repeated, then whether the two new entries match.
        mBinding.spEnsure.setOnClickListener(v -> {
            if (RxDataTool.isEmpty(mBinding.editPasswordOld.getText().toString())) {
                RxToast.info("请输入旧密码");
                return;
            }
            if (RxDataTool.isEmpty(mBinding.editPasswordNew.getText().toString())) {
                RxToast.info("请输入新密码");
                return;
            }
            if (RxDataTool.isEmpty(mBinding.editPasswordNewRetry.getText().toString())) {
                RxToast.info("请再次输入新密码");
                return;
            }

            if (!(mBinding.editPasswordNew.getText().toString().equals(mBinding.editPasswordNewRetry.getText().toString()))) {
                RxToast.info("两次密码输入不一致");
                return;
            }

            mPresenter.updateInfo(id, mBinding.editPasswordNew.getText().toString(), mBinding.editPasswordOld.getText().toString());
        });
    }

    /**
     * Opens the login screen and closes every other activity, then clears the login flag and
     * deletes the stored user.
     */
    public void updateSuccess() {
        RxActivityTool.skipActivityAndFinishAll(this, LoginActivity.class);
        RxToast.info("密码修改成功");
        RxSPTool.putBoolean(this, Constant.IS_LOGIN, false);
        userRepository.delete();
    }
}
