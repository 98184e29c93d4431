/*
 * Supplies the choices of a roll call screen. getCourse lists a teacher's courses for a date,
 * getFloors lists buildings, and getRooms lists the rooms of one building filtered by dorm type.
 * Each result goes to its own view method, and a nonzero code shows the server message as a toast
 * instead.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.CourseBean;
import com.talteto.lib_common.bean.FloorBean;
import com.talteto.lib_common.bean.RoomBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.RollCallActivity;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class RollCallPresenter extends IPresenter<RollCallActivity> {

    public void getCourse(int userId, String checkDate) {
        OkGo.<HttpData<List<CourseBean>>>post("http://203.0.113.1:8093/jw/api/check/teacherCourseList")
                .params("userId", userId)
                .params("checkDate", checkDate)
                .execute(new CallBackOption<HttpData<List<CourseBean>>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            mView.showCourseList(response.getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }

    /**
     * The sex string is mapped to a numeric dormType: exactly 男生 gives 1, and any other value,
     * including null or an unexpected string, gives 2. Calling equals on the literal keeps a null
     * sex from throwing.
     */
    public void getRooms(int buildingId, String sex) {
        OkGo.<HttpData<List<RoomBean>>>post("http://203.0.113.1:8093/jw/api/check/dormList")
                .params("buildingId", buildingId)
                .params("dormType", "男生".equals(sex) ? 1 : 2)
                .execute(new CallBackOption<HttpData<List<RoomBean>>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            mView.showRoomList(response.getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }

    /**
     * Sends no parameters, so the returned list depends only on the server.
     */
    public void getFloors() {
        OkGo.<HttpData<List<FloorBean>>>post("http://203.0.113.1:8093/jw/api/check/dormBuildingList")
                .execute(new CallBackOption<HttpData<List<FloorBean>>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            mView.showFloorList(response.getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }
}
