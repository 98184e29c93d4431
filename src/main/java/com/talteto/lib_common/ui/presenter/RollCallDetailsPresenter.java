/*
 * Loads and saves attendance for one roll call: either a dorm check keyed by dormId or a class
 * check keyed by scheduleId, each for a checkDate. Both fetch paths feed the same showData with a
 * StudentSearchBean. Each upload serializes the student list with Gson and, on code 0, calls the
 * matching fetch with the same ids, so the view redraws from what the server now holds.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.Student;
import com.talteto.lib_common.bean.StudentSearchBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.RollCallDetailsActivity;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class RollCallDetailsPresenter extends IPresenter<RollCallDetailsActivity> {
    /**
     * Posts dormId and checkDate and passes the resulting StudentSearchBean to showData, the same
     * view method getClasses uses.
     */
    public void getRooms(int dormId, String checkDate) {
        OkGo.<HttpData<StudentSearchBean>>post("http://203.0.113.1:8093/jw/api/check/dormStudentList")
                .params("dormId", dormId)
                .params("checkDate", checkDate)
                .execute(new CallBackOption<HttpData<StudentSearchBean>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            mView.showData(response.getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }

    /**
     * The whole list is sent as one JSON string in the dormCheckInfo form field, not as separate
     * parameters. Gson turns an empty list into "[]" and a null list into "null".
     */
    public void uploadRooms(int dormId, String checkDate, List<Student> dormCheckInfo) {
        OkGo.<HttpData<String>>post("http://203.0.113.1:8093/jw/api/check/uploadDormCkeck")
                .params("dormId", dormId)
                .params("checkDate", checkDate)
                .params("dormCheckInfo", new Gson().toJson(dormCheckInfo))
                .execute(new CallBackOption<HttpData<String>>() {
            }.loadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            // Reloading with the same dormId and checkDate replaces the view's
                            // data with the saved state.
                            getRooms(dormId, checkDate);
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }

    /**
     * Mirrors uploadRooms for class attendance: the same JSON encoding under classCheckInfo, but
     * success triggers getClasses rather than getRooms.
     */
    public void uploadClasses(int scheduleId, String checkDate, List<Student> classCheckInfo) {
        OkGo.<HttpData<String>>post("http://203.0.113.1:8093/jw/api/check/uploadClassCkeck")
                .params("scheduleId", scheduleId)
                .params("checkDate", checkDate)
                .params("classCheckInfo", new Gson().toJson(classCheckInfo))
                .execute(new CallBackOption<HttpData<String>>() {
            }.loadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            getClasses(scheduleId, checkDate);
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }

    public void getClasses(int scheduleId, String checkDate) {
        OkGo.<HttpData<StudentSearchBean>>post("http://203.0.113.1:8093/jw/api/check/scheduleStudentList")
                .params("scheduleId", scheduleId)
                .params("checkDate", checkDate)
                .execute(new CallBackOption<HttpData<StudentSearchBean>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            mView.showData(response.getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }
}
