/*
 * Fetches one page of a user's repair records and hands the list to the fragment's refreshData, or
 * shows the server message as a toast on a nonzero code.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.bean.RepairBean;
import com.talteto.lib_common.http.CallBackOption;
import com.talteto.lib_common.http.HttpData;
import com.talteto.lib_common.ui.fragment.RepairListFragment;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class RepairListPresenter extends IPresenter<RepairListFragment> {

    /**
     * The page size is fixed at 20. The caller chooses only pageNum, which is passed on unchanged.
     */
    public void getRepairList(int userId, int pageNum) {
        OkGo.<HttpData<HttpData<List<RepairBean>>>>post("http://203.0.113.1:8093/jw/api/repair/repairList")
                .params("userId", userId)
                .params("pageNum", pageNum)
                .params("pageSize", 20)
                .execute(new CallBackOption<HttpData<HttpData<List<RepairBean>>>>() {
            }.unLoadBind(mView)
                    .execute(response -> {
                        if (response.getCode() == 0) {
                            // The response is a double envelope: the outer data is itself an
                            // HttpData whose data field holds the list. Only the outer code is
                            // checked before unwrapping.
                            mView.refreshData(response.getData().getData());
                        } else {
                            RxToast.info(response.getMsg());
                        }
                    }));
    }
}
