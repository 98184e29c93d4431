/*
 * Searches courses by name for the course search fragment, posting courseName, the page number and
 * a page size of 20. It uses the same course list request that CourseListPresenter sends with a
 * category id. On code 0 the inner list goes to refreshAdapter, and any other code shows the
 * server message; the total count is not passed on.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.CourseContentBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.fragment.CourseSearchFragment;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class CourseSearchPresenter extends IPresenter<CourseSearchFragment> {
    public void searchResult(String courseName, int pageNum) {
        OkGo.<HttpData<HttpData<List<CourseContentBean>>>>post("http://203.0.113.1:8093/jw/api/course//onlineCourseList")
                .params("courseName", courseName)
                .params("pageNum", pageNum)
                .params("pageSize", 20)
                .execute(new CallBackOption<HttpData<HttpData<List<CourseContentBean>>>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        mView.refreshAdapter(o.getData().getData());
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }
}
