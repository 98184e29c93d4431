/*
 * Logs a user in with two chained requests. login posts the account and password, and on code 0
 * calls getUserInfo with the id, user type and real name from that reply. getUserInfo fetches the
 * profile, sets those three values on it and stores it through UserRepository. It then opens
 * HomeActivity, finishes the current screen and writes the logged-in flag to shared preferences. A
 * failure at either step shows the server message as an error toast and goes no further.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.db.UserInfoEntity;
import com.talteto.lib_common.db.UserRepository;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.HomeActivity;
import com.talteto.lib_common.ui.LoginActivity;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxSPTool;
import com.tamsiree.rxkit.view.RxToast;

public class LoginPresenter extends IPresenter<LoginActivity> {
    public void login(String account, String pwd) {
        OkGo.<HttpData<UserInfoEntity>>post("http://203.0.113.1:8093/jw/api/user/userLogin")
                .params("userName", account)
                .params("password", pwd)
                .execute(new CallBackOption<HttpData<UserInfoEntity>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        getUserInfo(o.getData().getId(),  o.getData().getUserType(), o.getData().getRealName());
                    } else {
                        RxToast.error(o.getMsg());
                    }
                }));

    }

    public void getUserInfo(final int id, final int userType, String realName) {
        OkGo.<HttpData<UserInfoEntity>>post("http://203.0.113.1:8093/jw/api/user/userInfo")
                .params("userId", id)
                .execute(new CallBackOption<HttpData<UserInfoEntity>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        final UserInfoEntity info = o.getData();
                        // These three fields come from the login reply and overwrite whatever the
                        // profile reply held for them.
                        info.setId(id);
                        info.setUserType(userType);
                        info.setRealName(realName);
                        new UserRepository().insertData(info);
                        RxActivityTool.skipActivityAndFinish(mView, HomeActivity.class);
                        // The flag is written after the activity switch call, and both calls use
                        // mView as their context.
                        RxSPTool.putBoolean(mView, Constant.IS_LOGIN, true);
                    } else {
                        RxToast.error(o.getMsg());
                    }
                }));
    }
}
