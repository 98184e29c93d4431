/*
 * Loads a user's notification list for MessageActivity by posting only the user id, with no page
 * number or page size. The reply is a nested HttpData. On code 0 the inner list goes to showData,
 * and any other code toasts the server message.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.MessageBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.MessageActivity;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

/**
 * 通知列表
 */
public class MessagePresenter extends IPresenter<MessageActivity> {
    public void getMessageList(int userId) {
        OkGo.<HttpData<HttpData<List<MessageBean>>>>post("http://203.0.113.1:8093/jw/api/message/userMessageList")
                .params("userId", userId)
                .execute(new CallBackOption<HttpData<HttpData<List<MessageBean>>>>() {
                }.unLoadBind(mView).execute(response -> {
                    if (response.getCode() == 0) {
                        mView.showData(response.getData().getData());
                    } else {
                        RxToast.info(response.getMsg());
                    }
                }));

    }
}
