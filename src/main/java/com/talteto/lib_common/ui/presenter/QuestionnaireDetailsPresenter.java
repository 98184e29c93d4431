/*
 * Drives the questionnaire detail screen. getCompleteList posts a questionnaire id and a user id,
 * getUndoneList posts the questionnaire id alone, and upload sends the user's answers. Both
 * loaders feed the same showData, so the view takes the list from either one. Each reply is
 * checked for code 0, and any other code toasts the server message.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.Answer;
import com.talteto.lib_common.bean.QuestionnaireBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.QuestionnaireDetailsActivity;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class QuestionnaireDetailsPresenter extends IPresenter<QuestionnaireDetailsActivity> {
    public void getCompleteList(int userId, int id) {
        OkGo.<HttpData<List<QuestionnaireBean>>>post("http://203.0.113.1:8093/jw/api/questionnaire/completeQuestionnaireInfo")
                .params("questionnaireId", id)
                .params("userId", userId)
                .execute(new CallBackOption<HttpData<List<QuestionnaireBean>>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        mView.showData(o.getData());
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }

    public void getUndoneList(int id) {
        OkGo.<HttpData<List<QuestionnaireBean>>>post("http://203.0.113.1:8093/jw/api/questionnaire/questionnaireInfo")
                .params("questionnaireId", id)
                .execute(new CallBackOption<HttpData<List<QuestionnaireBean>>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        mView.showData(o.getData());
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }

    /**
     * The answers are serialized with Gson into a single JSON string sent as the answerInfo form
     * field, not as separate parameters, so an empty list is sent as "[]". On code 0 addSuccess
     * runs.
     */
    public void upload(int qid, int uid, List<Answer> answerList) {
        OkGo.<HttpData<String>>post("http://203.0.113.1:8093/jw/api/questionnaire/uploadAnswer")
                .params("questionnaireId", qid)
                .params("userId", uid)
                .params("answerInfo", new Gson().toJson(answerList))
                .execute(new CallBackOption<HttpData<String>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        mView.addSuccess();
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }
}
