/*
 * Backs a repair request form. An attachment is uploaded first and its returned string goes to the
 * fragment through uploadSuccess. addRepair then posts the request fields and calls addSuccess
 * when the server returns code 0. For nonzero codes, the upload shows a fixed error text, while
 * addRepair shows the server's own message.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.fragment.RepairFragment;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.io.File;

public class RepairPresenter extends IPresenter<RepairFragment> {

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
     * Every argument is sent as a form parameter under its own name, with no local checking of
     * empty or null values.
     */
    public void addRepair(int userId, int repairType, String repairContent, String repairDescribe, String repairUrl) {
        OkGo.<HttpData<String>>post("http://203.0.113.1:8093/jw/api/repair/repairApply")
                .params("userId", userId)
                .params("repairType", repairType)
                .params("repairContent", repairContent)
                .params("repairDescribe", repairDescribe)
                .params("repairUrl", repairUrl)
                .execute(new CallBackOption<HttpData<String>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            // addSuccess receives nothing, and the returned data is not read.
                            mView.addSuccess();
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }
}
