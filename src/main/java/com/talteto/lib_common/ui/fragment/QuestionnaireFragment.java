/*
 * Shows a paged list of questionnaire entries for the first stored user, using adapter mode 1 and
 * QuestionnairePresenter. A non-empty user emission sets userId and requests page 1. Pull-down
 * refresh and onResume both restart at page 1 with the list cleared, and load-more requests the
 * next page. Each page handed to showData is appended to questionBeans, and the full list is
 * pushed to the adapter.
 */
package com.talteto.lib_common.ui.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.QuestionnaireAdapter;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.bean.QuestionBean;
import com.talteto.lib_common.databinding.FragmentQuestionnairePageBinding;
import com.talteto.lib_common.ui.presenter.QuestionnairePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireFragment extends BaseFragment<QuestionnairePresenter, FragmentQuestionnairePageBinding> {

    private QuestionnaireAdapter questionnaireAdapter;
    /**
     * Page index for the next request, starting at 1.
     */
    private int page=1;
    /**
     * Zero means no user has been observed yet, and onResume skips reloading in that case.
     */
    private int userId;
    /**
     * Rows collected across all pages; clearing it before a page-1 request keeps refreshed data
     * from stacking on old rows.
     */
    private final List<QuestionBean> questionBeans = new ArrayList<>();

    @Override
    protected QuestionnairePresenter getPresenter() {
        return new QuestionnairePresenter();
    }

    @Override
    protected void initData() {
        mBinding.recycleQuestionnaire.setLayoutManager(new LinearLayoutManager(getContext()));
        // Mode 1 here, against 2 in MyQuestionnaireFragment.
        questionnaireAdapter = new QuestionnaireAdapter(new ArrayList<>(), 1);
        mBinding.recycleQuestionnaire.setAdapter(questionnaireAdapter);

        // The first user's id is used for all later requests; if the list is empty, nothing is
        // requested.
        userRepository.getAllUser().observe(this, users -> {
            if (users.size() > 0) {
                userId = users.get(0).getId();
                mPresenter.getList(userId, page);
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so page 3 follows pages 1 and 2 and its
                // rows are appended.
                page++;
                mPresenter.getList(userId, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                questionBeans.clear();
                mPresenter.getList(userId, page);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload runs only after the observer has supplied a user id.
        if (userId!=0){
            page = 1;
            questionBeans.clear();
            mPresenter.getList(userId, page);
        }
    }

    @Override
    protected void lazyLoadData() {

    }

    public void showData(List<QuestionBean> data) {
        // Both finish calls run on every result, whichever gesture caused it.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        questionBeans.addAll(data);
        // If the accumulated list is still empty after appending, the adapter gets an empty list
        // and the empty layout.
        if (questionBeans.size()==0){
            questionnaireAdapter.setList(new ArrayList<>());
            questionnaireAdapter.setEmptyView(R.layout.load_data_empty);
        }else {
            questionnaireAdapter.setList(questionBeans);
        }
    }
}
