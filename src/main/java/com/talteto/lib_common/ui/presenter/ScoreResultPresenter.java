/*
 * Fills a score result screen with two independent requests. getStudentInfo loads a user's profile
 * into showData, and getStudentScore loads the score list for one school year and semester into
 * showScore. The two share no state and can run in either order. Each shows the server message as
 * a toast when the code is not 0.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.ScoreBean;
import com.talteto.lib_common.db.UserInfoEntity;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.ScoreResultActivity;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class ScoreResultPresenter extends IPresenter<ScoreResultActivity> {

    /**
     * The profile arrives as a UserInfoEntity from the db package and is handed to the view
     * unchanged.
     */
    public void getStudentInfo(int userId) {
        OkGo.<HttpData<UserInfoEntity>>post("http://203.0.113.1:8093/jw/api/user/childUserInfo")
                .params("userId", userId)
                .execute(new CallBackOption<HttpData<UserInfoEntity>>() {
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
     * schoolYear and semester are sent as strings exactly as given, with no local checking.
     */
    public void getStudentScore(int userId, String schoolYear,String semester) {
        OkGo.<HttpData<List<ScoreBean>>>post("http://203.0.113.1:8093/jw/api/score/studentScoreList")
                .params("userId", userId)
                .params("schoolYear", schoolYear)
                .params("semester", semester)
                .execute(new CallBackOption<HttpData<List<ScoreBean>>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            mView.showScore(response.getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }
}
