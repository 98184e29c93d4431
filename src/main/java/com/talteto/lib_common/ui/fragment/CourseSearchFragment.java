/*
 * Searches courses by the name passed in the fragment arguments and shows the results page by
 * page, with pull-to-refresh and load-more. initData reads the name, asks the presenter for page 1
 * and installs the refresh listener, which resets or advances the page counter and asks again.
 * Results come back through refreshAdapter, which appends them to resultBeans and redraws. Create
 * it with newInstance, since initData requires the "courseName" argument.
 */
package com.talteto.lib_common.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.CourseContentAdapter;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.bean.CourseContentBean;
import com.talteto.lib_common.databinding.FragmenCourseSearchBinding;
import com.talteto.lib_common.ui.presenter.CourseSearchPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CourseSearchFragment extends BaseFragment<CourseSearchPresenter, FragmenCourseSearchBinding> {
    private int page = 1;
    private String searchName;
    private List<CourseContentBean> resultBeans = new ArrayList<>();
    private CourseContentAdapter courseContentAdapter;

    public CourseSearchFragment() {

    }

    @Override
    protected CourseSearchPresenter getPresenter() {
        return new CourseSearchPresenter();
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    protected void initData() {
        // requireNonNull fails at once when the fragment was built without newInstance and so has
        // no arguments.
        searchName = Objects.requireNonNull(getArguments()).getString("courseName");
        mPresenter.searchResult(searchName, page);
        mBinding.recycleSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
        courseContentAdapter = new CourseContentAdapter(new ArrayList<>());
        mBinding.recycleSearchList.setAdapter(courseContentAdapter);
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.searchResult(searchName, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing before the request lets refreshAdapter's append rebuild page 1 from
                // nothing instead of adding it after the old rows.
                resultBeans.clear();
                mPresenter.searchResult(searchName, page);
            }
        });
    }

    /**
     * Both spinners are stopped first, so whichever gesture started the request ends when any page
     * arrives. Emptiness is judged on the accumulated list, so an empty later page keeps the rows
     * already shown.
     */
    public void refreshAdapter(List<CourseContentBean> contentBeans) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        resultBeans.addAll(contentBeans);
        if (resultBeans.size() == 0) {
            courseContentAdapter.setList(new ArrayList<>());
            courseContentAdapter.setUseEmpty(true);
            courseContentAdapter.setEmptyView(R.layout.load_data_empty);
        } else {
            courseContentAdapter.setList(resultBeans);
        }
    }

    public static CourseSearchFragment newInstance(String courseName) {
        Bundle args = new Bundle();
        args.putString("courseName", courseName);
        CourseSearchFragment fragment = new CourseSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
