/*
 * Requests a user's schedule entries by userId and passes the list to showData. A nonzero code
 * shows the server message as a toast instead and leaves the view untouched.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.ScheduleBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.ScheduleActivity;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class SchedulePresenter extends IPresenter<ScheduleActivity> {
    public void getScheduleList(int userId){
        OkGo.<HttpData<List<ScheduleBean>>>post("http://203.0.113.1:8093/jw/api/schedule/scheduleList")
                .params("userId", userId)
                .execute(new CallBackOption<HttpData<List<ScheduleBean>>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        // Only the envelope code decides success, so a code of 0 with null data is
                        // passed to showData as it is.
                        if (response.getCode() == 0) {
                            mView.showData(response.getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }
}
