/*
 * Drives the approval fragment: it fetches leave requests for a teacher, fetches repair audits,
 * and submits a verdict on one leave request. Each method posts form parameters with OkGo and
 * reads a status code in the callback, where 0 means success. Results go back to the bound view
 * mView, and any other code shows the server message in a toast. Both list calls send a page size
 * fixed at 20, along with the caller's page number and flag.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.HolidayListBean;
import com.talteto.lib_common.bean.RepairBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.fragment.ApproveFragment;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class ApprovePresenter extends IPresenter<ApproveFragment> {
    /**
     * The state argument goes out as the flag parameter, and pageNum picks which page of 20
     * entries to request.
     */
    public void getList(int id, int state, int pageNum) {
        OkGo.<HttpData<HttpData<List<HolidayListBean>>>>post("http://203.0.113.1:8093/jw/api/leave/teacherLeaveList")
                .params("userId", id)
                .params("pageNum", pageNum)
                .params("flag", state)
                .params("pageSize", 20)
                .execute(new CallBackOption<HttpData<HttpData<List<HolidayListBean>>>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        mView.updateList(o.getData().getData());
                    } else {
                        // A failed code still hands the view an empty list, so updateList runs on
                        // both paths. getRepairList differs here: on failure it only toasts and
                        // never calls refreshData.
                        mView.updateList(new ArrayList<>());
                        RxToast.info(o.getMsg());
                    }
                }));
    }

    /**
     * Unlike getList, no user id is sent, only the flag and the paging values.
     */
    public void getRepairList(int state, int pageNum) {
        OkGo.<HttpData<HttpData<List<RepairBean>>>>post("http://203.0.113.1:8093/jw/api/repair/repairAuditList")
                .params("flag", state)
                .params("pageNum", pageNum)
                .params("pageSize", 20)
                .execute(new CallBackOption<HttpData<HttpData<List<RepairBean>>>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        mView.refreshData(o.getData().getData());
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }

    /**
     * Posts the verdict for one leave request, with status carrying the state argument and
     * rejectReason carrying the reason text as given. On code 0 only approveSuccess is called;
     * this method does not reload either list itself.
     */
    public void approve(int id, int state, String reason) {
        OkGo.<HttpData<String>>post("http://203.0.113.1:8093/jw/api/leave/leaveAudit")
                .params("leaveId", id)
                .params("status", state)
                .params("rejectReason", reason)
                .execute(new CallBackOption<HttpData<String>>() {
                }.loadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        mView.approveSuccess();
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }
}
