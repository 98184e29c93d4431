/*
 * Shows a paged list of items to approve, either holiday requests (approveType 1) or repair
 * requests (any other value). newInstance stores flag and approveType as arguments; initData reads
 * them and builds only the matching adapter. It then waits for the first user's id before
 * requesting page 1. Results come back through updateList (holiday) or refreshData (repair); both
 * append to the kept list, so every reload path first resets page to 1 and clears that list.
 * Holiday rows have refuse and confirm buttons that call approve.
 */
package com.talteto.lib_common.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.ApproveHolidayListAdapter;
import com.talteto.lib_common.adapter.RepairAdapter;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.bean.HolidayListBean;
import com.talteto.lib_common.bean.RepairBean;
import com.talteto.lib_common.databinding.FragmentApprovePageBinding;
import com.talteto.lib_common.ui.presenter.ApprovePresenter;
import com.talteto.lib_common.utils.DialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApproveFragment extends BaseFragment<ApprovePresenter, FragmentApprovePageBinding> {
    /**
     * Id of the first stored user. It stays 0 until the observer fires, and onResume uses that 0
     * to skip loading.
     */
    private int userId;
    /**
     * Passed unchanged to the presenter and the holiday adapter; it defaults to 1 when the
     * argument is absent.
     */
    private int flag;
    // 1: holiday requests, otherwise: repair requests
    private int approveType;
    /**
     * Only one of adapter and repairAdapter is created, according to approveType; the other stays
     * null.
     */
    private ApproveHolidayListAdapter adapter;
    private final List<HolidayListBean> listBeans = new ArrayList<>();
    /**
     * One-based page number shared by both list types.
     */
    private int page = 1;
    private RepairAdapter repairAdapter;
    private final List<RepairBean> repairBeans = new ArrayList<>();

    @Override
    protected ApprovePresenter getPresenter() {
        return new ApprovePresenter();
    }

    @Override
    protected void initData() {
        // Throws if the fragment was created without arguments, so instances must come from
        // newInstance.
        flag = Objects.requireNonNull(getArguments()).getInt("flag", 1);
        approveType = Objects.requireNonNull(getArguments()).getInt("approveType", 1);
        // Loads page 1 each time the user list emits a non-empty value.
        userRepository.getAllUser().observe(this, userInfoEntities -> {
            if(userInfoEntities.size() > 0){
                userId = userInfoEntities.get(0).getId();
                if(approveType == 1){
                    mPresenter.getList(userId, flag, page);
                }else{
                    mPresenter.getRepairList(flag, page);
                }
            }
        });
        mBinding.recycleApprove.setLayoutManager(new LinearLayoutManager(getContext()));
        if(approveType == 1){
            adapter = new ApproveHolidayListAdapter(new ArrayList<>(), flag);
            mBinding.recycleApprove.setAdapter(adapter);
            // The position indexes listBeans directly; this lines up because updateList gives the
            // adapter listBeans itself as its list.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                int viewId = view.getId();
                if (viewId == R.id.sp_cancel){
                    // Refusing needs a typed reason: confirming the dialog sends code 3 with that
                    // text, and cancelling only closes it.
                    DialogUtils.showEditDialog(getContext(), "理由", "输入拒绝理由", "", "确认", "取消",
                            new DialogUtils.OnEditClickInterface() {
                                @Override
                                public void onSure(String data, Dialog dialog) {
                                    mPresenter.approve(listBeans.get(position).getId(), 3, data);
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                }else if (viewId == R.id.sp_sure){
                    // Confirming sends code 2 with no reason.
                    mPresenter.approve(listBeans.get(position).getId(), 2, null);
                }
            });
        }else{
            repairAdapter = new RepairAdapter(new ArrayList<>(), true);
            mBinding.recycleApprove.setAdapter(repairAdapter);
        }

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and its results are appended to the
                // existing rows.
                page++;
                if(approveType == 1){
                    mPresenter.getList(userId, flag, page);
                }else{
                    mPresenter.getRepairList(flag, page);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the kept list before requesting page 1, because the update
                // methods append rather than replace.
                page = 1;
                if(approveType == 1){
                    listBeans.clear();
                    mPresenter.getList(userId, flag, page);
                }else{
                    repairBeans.clear();
                    mPresenter.getRepairList(flag, page);
                }
            }
        });
    }

    /**
     * Reloads only the holiday list from page 1 so the item just approved or refused reflects its
     * new state.
     */
    public void approveSuccess(){
        page = 1;
        listBeans.clear();
        mPresenter.getList(userId, flag, page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the fragment; on the first resume userId is still 0, so the
        // observer's load is not duplicated.
        if(userId != 0){
            page = 1;
            if(approveType == 1){
                listBeans.clear();
                mPresenter.getList(userId, flag, page);
            }else{
                repairBeans.clear();
                mPresenter.getRepairList(flag, page);
            }
        }
    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * Both refresh and load-more spinners are stopped whatever the response. The empty view
     * appears only when nothing has accumulated; for example, an empty page 2 after 10 rows on
     * page 1 keeps the 10.
     */
    public void updateList(List<HolidayListBean> data){
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        listBeans.addAll(data);
        if(listBeans.size() == 0){
            adapter.setList(new ArrayList<>());
            adapter.setEmptyView(R.layout.load_data_empty);
        }else{
            adapter.setList(listBeans);
        }
    }

    /**
     * Repair counterpart of updateList, with the same append and empty-view rules.
     */
    public void refreshData(List<RepairBean> data){
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        repairBeans.addAll(data);
        if(repairBeans.size() == 0){
            repairAdapter.setList(new ArrayList<>());
            repairAdapter.setEmptyView(R.layout.load_data_empty);
        }else{
            repairAdapter.setList(repairBeans);
        }
    }

    /**
     * Packs both values into the argument Bundle that initData reads back.
     */
    public static ApproveFragment newInstance(int flag, int approveType){
        Bundle arguments = new Bundle();
        arguments.putInt("flag", flag);
        arguments.putInt("approveType", approveType);
        ApproveFragment instance = new ApproveFragment();
        instance.setArguments(arguments);
        return instance;
    }
}
