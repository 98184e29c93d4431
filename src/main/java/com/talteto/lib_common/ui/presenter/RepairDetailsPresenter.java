/*
 * Drives a repair detail screen through three POST requests whose answers return to the bound
 * view. Each callback treats code 0 as success and otherwise shows a toast. uploadFile hands the
 * returned string to uploadSuccess, getInfo delivers the record to showInfo, and repair submits
 * feedback and then calls getInfo again, so the view is refreshed from the server rather than
 * patched locally.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.RepairBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.RepairDetailsActivity;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.io.File;

public class RepairDetailsPresenter extends IPresenter<RepairDetailsActivity> {

    /**
     * The file goes out as the multipart "file" parameter. A failure shows a fixed error text
     * rather than the server's message.
     */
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

    public void getInfo(int repairId) {
        OkGo.<HttpData<RepairBean>>post("http://203.0.113.1:8093/jw/api/repair/repairInfo")
                .params("repairId", repairId)
                .execute(new CallBackOption<HttpData<RepairBean>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            mView.showInfo(response.getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }

    public void repair(int repairId,String feedback,String feedbackUrl){
        OkGo.<HttpData<String>>post("http://203.0.113.1:8093/jw/api/repair/repairAudit")
                .params("repairId", repairId)
                .params("feedback", feedback)
                .params("feedbackUrl", feedbackUrl)
                .execute(new CallBackOption<HttpData<String>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            // A successful audit returns no record, so the detail is reloaded with
                            // the same repairId. The view sees the change only when that second
                            // request answers.
                            getInfo(repairId);
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }
}
