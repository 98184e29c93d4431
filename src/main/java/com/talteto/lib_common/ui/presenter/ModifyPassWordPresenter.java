/*
 * Changes a user's password for ModifyPasswordActivity by posting the user id, the new password
 * and the old password. The id is a long here, while the other presenters send int ids. On code 0
 * updateSuccess is called and the UserInfoEntity in the reply is not read; any other code toasts
 * the server message.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.db.UserInfoEntity;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.ModifyPasswordActivity;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

public class ModifyPassWordPresenter extends IPresenter<ModifyPasswordActivity> {
    public void updateInfo(long id, String pwd, String oldPwd) {
        OkGo.<HttpData<UserInfoEntity>>post("http://203.0.113.1:8093/jw/api/user/editUserInfo")
                .params("userId", id)
                .params("password", pwd)
                .params("oldPassword", oldPwd)
                .execute(new CallBackOption<HttpData<UserInfoEntity>>() {
                }.unLoadBind(mView).execute(response -> {
                    if (response.getCode() == 0) {
                        mView.updateSuccess();
                    } else {
                        RxToast.info(response.getMsg());
                    }

                }));
    }
}
