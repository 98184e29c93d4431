/*
 * Browses courses through two levels of category tabs and shows a paged lesson list for the
 * selected second-level tab. getCourseType(0) asks for the top tabs. showTabData treats parentId 0
 * as the first level: it fills the grid and requests the children of the first tab. Any other
 * parentId fills the second list and searches the first child's lessons. refreshAdapter appends
 * each page to contentBeans and shows the total count. The page, currentId and contentBeans fields
 * are shared by tab clicks, pull-to-refresh and load-more.
 */
package com.talteto.lib_common.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.CourseContentAdapter;
import com.talteto.lib_common.adapter.CourseTabOneAdapter;
import com.talteto.lib_common.adapter.CourseTabTwoAdapter;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.bean.CourseContentBean;
import com.talteto.lib_common.bean.CourseTabBean;
import com.talteto.lib_common.databinding.FragmentCourseListBinding;
import com.talteto.lib_common.ui.presenter.CourseListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment extends BaseFragment<CourseListPresenter, FragmentCourseListBinding> {
    private CourseTabOneAdapter courseTabOneAdapter;
    private CourseTabTwoAdapter courseTabTwoAdapter;
    /**
     * Replaced by reference in showTabData; the click handlers change the checked flags on these
     * same objects.
     */
    private List<CourseTabBean> oneTabs = new ArrayList<>();
    private List<CourseTabBean> twoTabs = new ArrayList<>();
    private CourseContentAdapter courseContentAdapter;
    private final List<CourseContentBean> contentBeans = new ArrayList<>();
    private int page = 1;
    /**
     * Id of the selected second-level tab, used by refresh and load-more; it stays 0 until a
     * second level has loaded.
     */
    int currentId;
    @Override
    protected CourseListPresenter getPresenter() {
        return new CourseListPresenter();
    }

    @Override
    protected void initData() {
        initView();
        mPresenter.getCourseType(0);
    }

    private void initView() {
        // First-level tabs are laid out four per row.
        mBinding.recycleTabOne.setLayoutManager(new GridLayoutManager(getContext(), 4));
        courseTabOneAdapter = new CourseTabOneAdapter(new ArrayList<>());
        mBinding.recycleTabOne.setAdapter(courseTabOneAdapter);
        courseTabOneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every tab's checked flag and sets only the clicked one, then resubmits the
            // list; for example, clicking position 2 of 5 leaves only index 2 checked.
            List<CourseTabBean> tabs = new ArrayList<>();
            for (int i = 0;i < oneTabs.size(); i++) {
                CourseTabBean courseTabBean = oneTabs.get(i);
                courseTabBean.setChecked(false);
                if(position == i){
                    courseTabBean.setChecked(true);
                }
                tabs.add(courseTabBean);
            }
            // Requests the children of the clicked tab; showTabData treats any non-zero parentId
            // as the second level.
            mPresenter.getCourseType(oneTabs.get(position).getId());
            courseTabOneAdapter.setList(tabs);
        });
        mBinding.recycleTabTwo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        courseTabTwoAdapter = new CourseTabTwoAdapter(new ArrayList<>());
        mBinding.recycleTabTwo.setAdapter(courseTabTwoAdapter);
        courseTabTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CourseTabBean> tabs = new ArrayList<>();
            for (int i = 0;i < twoTabs.size(); i++) {
                CourseTabBean courseTabBean = twoTabs.get(i);
                courseTabBean.setChecked(false);
                if(position == i){
                    courseTabBean.setChecked(true);
                }
                tabs.add(courseTabBean);
            }
            courseTabTwoAdapter.setList(tabs);
            // Resets paging and clears loaded content before the search, because refreshAdapter
            // appends.
            page = 1;
            contentBeans.clear();
            currentId = twoTabs.get(position).getId();
            mPresenter.searchResult(currentId, page);
        });
        mBinding.recycleContent.setLayoutManager(new LinearLayoutManager(getContext()));
        courseContentAdapter = new CourseContentAdapter(new ArrayList<>());
        mBinding.recycleContent.setAdapter(courseContentAdapter);
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so its results are appended after the
                // current rows.
                page++;
                mPresenter.searchResult(currentId, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                contentBeans.clear();
                mPresenter.searchResult(currentId, page);
            }
        });
    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * Both levels reset the page and clear content, so a new tab never mixes lessons from an
     * earlier selection.
     */
    public void showTabData(List<CourseTabBean> tabs, int parentId){
        page = 1;
        contentBeans.clear();
        if(parentId == 0){
            oneTabs = tabs;
            courseTabOneAdapter.setList(tabs);
            if(tabs.size() > 0){
                // Cascades automatically to the first tab's children without marking that tab
                // checked.
                mPresenter.getCourseType(tabs.get(0).getId());
            }
        }else{
            twoTabs = tabs;
            courseTabTwoAdapter.setList(tabs);
            if(tabs.size() > 0){
                currentId = tabs.get(0).getId();
                mPresenter.searchResult(currentId, page);
                mBinding.recycleTabTwo.setVisibility(View.VISIBLE);
            }else{
                mBinding.recycleTabTwo.setVisibility(View.GONE);
                courseContentAdapter.setList(new ArrayList<>());
                courseContentAdapter.setEmptyView(R.layout.load_data_empty);
                mBinding.tvItemTitle.setText(String.format("共%s节课", 0));
            }
        }
    }

    /**
     * The title uses the total passed in rather than contentBeans.size(); for example, page 1
     * returning 10 rows with a total of 25 shows 25.
     */
    public void refreshAdapter(List<CourseContentBean> data, int total){
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        contentBeans.addAll(data);
        mBinding.tvItemTitle.setText(String.format("共%s节课", total));
        if(contentBeans.size() == 0){
            courseContentAdapter.setList(new ArrayList<>());
            courseContentAdapter.setEmptyView(R.layout.load_data_empty);
        }else{
            courseContentAdapter.setList(contentBeans);
        }
    }
}
