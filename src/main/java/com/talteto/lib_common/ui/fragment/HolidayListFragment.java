/*
 * Lists the current user's leave requests, with pull-to-refresh and paged loading. The first page
 * is requested once the stored user's id is observed, and again on every resume once id is known.
 * Refresh resets to page 1, load-more asks for the next page, and updateList appends each returned
 * page to resultData, the same list the adapter was built with.
 */
package com.talteto.lib_common.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.HolidayListAdapter;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.bean.HolidayListBean;
import com.talteto.lib_common.databinding.FragmentHolidayListBinding;
import com.talteto.lib_common.ui.presenter.HolidayListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HolidayListFragment extends BaseFragment<HolidayListPresenter, FragmentHolidayListBinding> {
    private final List<HolidayListBean> resultData = new ArrayList<>();
    private HolidayListAdapter holidayListAdapter;
    private int page = 1;
    private int id;
    private boolean hasData = false;

    public HolidayListFragment() {
    }

    @Override
    protected HolidayListPresenter getPresenter() {
        return new HolidayListPresenter();
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    protected void initData() {
        userRepository.getAllUser().observe(this, list -> {
            // Without a stored user, id stays 0, no request is made and onResume skips its reload.
            if (list.size() > 0) {
                id = list.get(0).getId();
                mPresenter.getList(id, page);
                hasData = true;
            }
        });
        mBinding.recycleHolidayList.setLayoutManager(new LinearLayoutManager(getContext()));
        holidayListAdapter = new HolidayListAdapter(resultData);
        mBinding.recycleHolidayList.setAdapter(holidayListAdapter);
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.getList(id, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing and notifying before the request empties the screen at once and lets
                // updateList's append rebuild page 1 from nothing.
                resultData.clear();
                holidayListAdapter.notifyDataSetChanged();
                mPresenter.getList(id, page);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // An id of 0 means the user has not been read yet; the observer in initData then makes the
        // first request instead.
        if (id!=0){
            page=1;
            resultData.clear();
            holidayListAdapter.notifyDataSetChanged();
            mPresenter.getList(id, page);
        }
    }

    public static HolidayListFragment newInstance() {
        Bundle args = new Bundle();
        HolidayListFragment fragment = new HolidayListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void updateList(List<HolidayListBean> data) {
        mBinding.refresh.finishLoadMore();
        mBinding.refresh.finishRefresh();
        // An empty page keeps the earlier rows; the empty view is set only when nothing has been
        // collected at all.
        resultData.addAll(data);
        if (resultData.size() == 0) {
            holidayListAdapter.setEmptyView(R.layout.load_data_empty);
        } else {
            holidayListAdapter.setList(resultData);
        }
    }
}
