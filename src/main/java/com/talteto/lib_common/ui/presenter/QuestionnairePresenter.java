/*
 * Loads one page of questionnaires for QuestionnaireFragment, posting the user id, the page
 * number, a page size of 20 and a flag fixed at 1. MyQuestionnairePresenter sends the same request
 * with flag 2. On code 0 the inner list goes to showData, and any other code toasts the server
 * message.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.QuestionBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.fragment.QuestionnaireFragment;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class QuestionnairePresenter extends IPresenter<QuestionnaireFragment> {
    public void getList(int userId, int pageNum) {
        OkGo.<HttpData<HttpData<List<QuestionBean>>>>post("http://203.0.113.1:8093/jw/api/questionnaire/questionnaireList")
                .params("userId", userId)
                .params("flag", 1)
                .params("pageNum", pageNum)
                .params("pageSize", 20)
                .execute(new CallBackOption<HttpData<HttpData<List<QuestionBean>>>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        mView.showData(o.getData().getData());
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }
}
