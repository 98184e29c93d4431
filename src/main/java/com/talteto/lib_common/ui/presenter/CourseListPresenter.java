/*
 * Loads course category tabs and the course list for a chosen category into the course list
 * fragment. getCourseType posts a parent id and hands the tabs back together with that same id.
 * searchResult posts a category id, the page number and a page size of 20, then passes along the
 * inner list and its total. Both methods treat code 0 as success and toast the server message on
 * any other code.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.CourseContentBean;
import com.talteto.lib_common.bean.CourseTabBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.fragment.CourseListFragment;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class CourseListPresenter extends IPresenter<CourseListFragment> {
    public void getCourseType(int id) {
        OkGo.<HttpData<List<CourseTabBean>>>post("http://203.0.113.1:8093/jw/api/course/courseCategoryList")
                .params("parentId", id)
                .execute(new CallBackOption<HttpData<List<CourseTabBean>>>() {
                }.unLoadBind(mView).execute(response -> {
                    if (response.getCode() == 0) {
                        // Only the first tab starts out checked
                        for (int i = 0; i < response.getData().size(); i++) {
                            CourseTabBean courseTabBean = response.getData().get(i);
                            // Every tab is reset to unchecked before the first one is set, so
                            // checked state already held by the beans cannot leave two tabs
                            // selected. For three tabs the result is true, false, false. An empty
                            // list skips the loop and still reaches showTabData.
                            courseTabBean.setChecked(false);
                            if (i == 0) {
                                courseTabBean.setChecked(true);
                            }
                        }
                        mView.showTabData(response.getData(), id);
                    } else {
                        RxToast.info(response.getMsg());

                    }

                }));
    }

    public void searchResult(int id, int pageNum) {
        OkGo.<HttpData<HttpData<List<CourseContentBean>>>>post("http://203.0.113.1:8093/jw/api/course//onlineCourseList")
                .params("categoryId", id)
                .params("pageNum", pageNum)
                .params("pageSize", 20)
                .execute(new CallBackOption<HttpData<HttpData<List<CourseContentBean>>>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        // The total from the inner HttpData is passed alongside the list, which
                        // CourseSearchPresenter does not forward.
                        mView.refreshAdapter(o.getData().getData(), o.getData().getTotal());
                    } else {
                        RxToast.info(o.getMsg());
                    }
                }));
    }
}
