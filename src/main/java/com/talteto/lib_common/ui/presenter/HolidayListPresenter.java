/*
 * Loads one page of a user's leave requests for the leave list fragment, posting the user id, the
 * page number and a page size of 20. On code 0 the inner list goes to updateList. Any other code
 * passes an empty list and then toasts the server message, so updateList runs on both paths.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.HolidayListBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.fragment.HolidayListFragment;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class HolidayListPresenter extends IPresenter<HolidayListFragment> {

    public void getList(int id, int pageNum) {
        OkGo.<HttpData<HttpData<List<HolidayListBean>>>>post("http://203.0.113.1:8093/jw/api/leave/studentLeaveList")
                .params("userId", id)
                .params("pageNum", pageNum)
                .params("pageSize", 20)
                .execute(new CallBackOption<HttpData<HttpData<List<HolidayListBean>>>>() {
                }.unLoadBind(mView).execute(o -> {
                    if (o.getCode() == 0) {
                        mView.updateList(o.getData().getData());
                    } else {
                        mView.updateList(new ArrayList<>());
                        RxToast.info(o.getMsg());
                    }
                }));
    }
}
