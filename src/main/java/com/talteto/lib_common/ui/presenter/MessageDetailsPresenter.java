/*
 * Loads one notification's details for MessageDetailsActivity by posting the message id and the
 * user-message id. On code 0 the MessageBean goes to showData.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.MessageBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.MessageDetailsActivity;
import com.lzy.okgo.OkGo;

/**
 * 通知详情
 */
public class MessageDetailsPresenter extends IPresenter<MessageDetailsActivity> {
    public void getMessageDetails(int messageId, String userMessageId) {
        OkGo.<HttpData<MessageBean>>post("http://203.0.113.1:8093/jw/api/message/messageInfo")
                .params("messageId", messageId)
                .params("userMessageId", userMessageId)
                .execute(new CallBackOption<HttpData<MessageBean>>() {
                }.unLoadBind(mView).execute(response -> {
                    // Any other code is dropped without a toast, unlike the other presenters here,
                    // so the view receives nothing on failure.
                    if (response.getCode() == 0) {
                        mView.showData(response.getData());
                    }
                }));
    }

}
