/*
 * Launch screen that routes on a saved login flag. It reads the flag from shared preferences, then
 * replaces itself with the home screen when the flag is set, or with the login screen otherwise.
 */
package com.talteto.student;

import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.base.BaseDefaultPresenter;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.ui.HomeActivity;
import com.talteto.lib_common.ui.LoginActivity;
import com.talteto.student.databinding.ActivityMainBinding;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxSPTool;

public class MainActivity extends BaseActivity<BaseDefaultPresenter, ActivityMainBinding> {
    @Override
    protected BaseDefaultPresenter getPresenter() {
        // A plain default presenter is enough since this screen only redirects.
        return new BaseDefaultPresenter();
    }

    @Override
    protected void initData() {
        boolean isLogin = RxSPTool.getBoolean(this, Constant.IS_LOGIN);
        if (isLogin) {
            RxActivityTool.skipActivityAndFinish(this, HomeActivity.class, true, true);
        } else {
            RxActivityTool.skipActivityAndFinish(this, LoginActivity.class);
        }
    }


}
