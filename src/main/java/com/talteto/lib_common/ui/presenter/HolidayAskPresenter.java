/*
 * Backs the leave request form: getAskTeacher loads the teachers for a given user id, and
 * askHoliday submits a filled-in request. Both check for code 0, and on failure they toast the
 * server message.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.AskTeacherBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.fragment.HolidayAskFragment;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class HolidayAskPresenter extends IPresenter<HolidayAskFragment> {
    public void getAskTeacher(int id) {
        OkGo.<HttpData<List<AskTeacherBean>>>post("http://203.0.113.1:8093/jw/api/user/auditTeacherList")
                .params("userId", id)
                .execute(new CallBackOption<HttpData<List<AskTeacherBean>>>() {
                }.unLoadBind(mView).execute(o -> {
                    // The data here is the teacher list itself, not wrapped in a second HttpData
                    // as the paged lists are.
                    if (o.getCode() == 0) {
                        mView.showTeacherList(o.getData());
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }

    /**
     * All seven values go out unchanged as form parameters, and the start and end times are
     * strings that are not checked here. The reply is read as a raw HttpData, since only its code
     * and message are used. On success a fixed toast is shown first, then addSuccess runs.
     */
    public void askHoliday(int studentId, int type, int teacherId, String teacherName, String startTime, String endTime, String reason) {
        OkGo.<HttpData>post("http://203.0.113.1:8093/jw/api/leave/leaveApply")
                .params("studentId", studentId)
                .params("leaveType", type)
                .params("teacherId", teacherId)
                .params("teacherName", teacherName)
                .params("startTime", startTime)
                .params("endTime", endTime)
                .params("leaveReason", reason)
                .execute(new CallBackOption<HttpData>() {
                }.loadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        RxToast.info("提交假条成功");
                        mView.addSuccess();
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }
}
