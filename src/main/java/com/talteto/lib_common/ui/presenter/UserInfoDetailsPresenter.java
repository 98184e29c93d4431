/*
 * Changes a user's photo in two steps. uploadFile sends the image and gives the returned string to
 * uploadSuccess, and updateInfo then posts a url string as userPhoto. On success, the view
 * receives the photo value from the returned user record, not the url that was sent.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.db.UserInfoEntity;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.UserInfoDetailsActivity;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.io.File;

public class UserInfoDetailsPresenter extends IPresenter<UserInfoDetailsActivity> {

    public void uploadFile(File file) {
        OkGo.<HttpData<String>>post("http://203.0.113.1:8093/jw/common/upload")
                .params("file", file)
                .execute(new CallBackOption<HttpData<String>>() {
            }.loadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            mView.uploadSuccess(response.getData());
                        } else {
                            RxToast.error("上传失败，请重试");
                        }
                    }));
    }

    /**
     * The long id is sent under the parameter name userId.
     */
    public void updateInfo(long id, String url) {
        OkGo.<HttpData<UserInfoEntity>>post("http://203.0.113.1:8093/jw/api/user/editUserInfo")
                .params("userId", id)
                .params("userPhoto", url)
                .execute(new CallBackOption<HttpData<UserInfoEntity>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            // Reading getUserPhoto from the response means the view shows the
                            // value the server stored. If data is null while the code is 0, this
                            // call raises a NullPointerException inside the callback.
                            mView.updateSuccess(response.getData().getUserPhoto());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }
}
