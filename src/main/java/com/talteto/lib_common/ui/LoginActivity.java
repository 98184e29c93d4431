/*
 * Login screen that checks the account and password are non-empty, hides the keyboard and passes
 * both to the presenter's login. As on the home screen, back must be pressed twice within two
 * seconds to exit.
 */
package com.talteto.lib_common.ui;

import android.view.KeyEvent;

import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.databinding.ActivityLoginPageBinding;
import com.talteto.lib_common.ui.presenter.LoginPresenter;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxKeyboardTool;
import com.tamsiree.rxkit.view.RxToast;

public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginPageBinding> {
    /**
     * Starts at 0, so the first back press always shows the exit hint.
     */
    private long exitTime = 0;

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initData() {
        mBinding.spLogin.setOnClickListener(v -> {
            // The account is checked before the password, so with both fields empty only the
            // account hint shows.
            if (RxDataTool.isEmpty(mBinding.editAccount.getText().toString())) {
                RxToast.info("请输入账号");
                return;
            }
            if (RxDataTool.isEmpty(mBinding.editPassword.getText().toString())) {
                RxToast.info("请输入密码");
                return;
            }
            RxKeyboardTool.hideKeyboard(mBinding.editAccount);
            RxKeyboardTool.hideKeyboard(mBinding.editPassword);
            // Both fields are read again as entered and handed to the presenter.
            mPresenter.login(mBinding.editAccount.getText().toString(), mBinding.editPassword.getText().toString());
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second press within 2000 ms of the hint finishes all activities and exits; a later
        // press shows the hint again and restarts the window.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                RxToast.info("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                RxActivityTool.finishAllActivity();
                System.exit(0);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
