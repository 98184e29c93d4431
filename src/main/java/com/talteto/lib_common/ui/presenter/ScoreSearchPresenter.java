/*
 * Fetches a list of school-year strings for a user and hands it to showList, or shows the server
 * message as a toast when the code is not 0.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.ScoreSearchActivity;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class ScoreSearchPresenter extends IPresenter<ScoreSearchActivity> {
    public void getYears(int userId) {
        OkGo.<HttpData<List<String>>>post("http://203.0.113.1:8093/jw/api/score/schoolYearList")
                .params("userId", userId)
                .execute(new CallBackOption<HttpData<List<String>>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        // The strings reach the view in server order, unsorted and unfiltered.
                        if (response.getCode() == 0) {
                            mView.showList(response.getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }
}
