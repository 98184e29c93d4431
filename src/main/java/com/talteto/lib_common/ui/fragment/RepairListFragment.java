/*
 * Shows a paged list of the first stored user's repair requests. Unlike the questionnaire lists,
 * the user observer and the refresh listener are set up in lazyLoadData, so the first request
 * waits until that hook runs. Refresh and onResume restart at page 1 with repairBeans cleared, and
 * load-more asks for the next page. refreshData appends each returned page to repairBeans and
 * gives the whole list to the adapter.
 */
package com.talteto.lib_common.ui.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.RepairAdapter;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.bean.RepairBean;
import com.talteto.lib_common.databinding.FragmentRepairListPageBinding;
import com.talteto.lib_common.ui.presenter.RepairListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RepairListFragment extends BaseFragment<RepairListPresenter, FragmentRepairListPageBinding> {

    /**
     * One-based page number; reset to 1 by refresh and resume.
     */
    private int page = 1;
    private RepairAdapter repairAdapter;
    /**
     * Zero until a user is observed, and onResume uses that to skip reloading.
     */
    private int userId;
    /**
     * All rows loaded so far; cleared before each page-1 request.
     */
    private final List<RepairBean> repairBeans=new ArrayList<>();

    @Override
    protected RepairListPresenter getPresenter() {
        return new RepairListPresenter();
    }

    @Override
    protected void initData() {
        mBinding.recycleRepair.setLayoutManager(new LinearLayoutManager(getContext()));
        repairAdapter = new RepairAdapter(new ArrayList<>(), false);
        mBinding.recycleRepair.setAdapter(repairAdapter);
    }

    @Override
    protected void lazyLoadData() {
        // The first user's id drives every request; an empty user list sends nothing.
        userRepository.getAllUser().observe(this, users -> {
            if (users.size() > 0) {
                userId = users.get(0).getId();
                mPresenter.getRepairList(userId, page);
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raising the page first means rows for page 2 are appended after page 1 in
                // refreshData.
                page++;
                mPresenter.getRepairList(userId, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing here keeps refreshData from adding page 1 on top of the old rows.
                repairBeans.clear();
                mPresenter.getRepairList(userId, page);
            }
        });
    }

    /**
     * Ends both spinners and appends the page. If the total is empty, the adapter's list is
     * emptied and the empty view is set.
     */
    public void refreshData(List<RepairBean> data) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        repairBeans.addAll(data);
        if (repairBeans.size()==0){
            repairAdapter.setList(new ArrayList<>());
            repairAdapter.setEmptyView(R.layout.load_data_empty);
        }else {
            repairAdapter.setList(repairBeans);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until lazyLoadData's observer has set the user id, which makes the first
        // request.
        if (userId !=0){
            page = 1;
            repairBeans.clear();
            mPresenter.getRepairList( userId,page);
        }
    }
}
