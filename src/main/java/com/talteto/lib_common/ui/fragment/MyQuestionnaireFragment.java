/*
 * Shows a paged list of questionnaire entries for the first stored user, using adapter mode 2. The
 * first non-empty user emission records the user id and requests page 1. Pull-to-refresh resets to
 * page 1 and clears the list, and load-more asks for the next page. showData takes each returned
 * page, appends it to questionBeans and gives the whole list to the adapter, so page and
 * questionBeans must stay in step across every request path.
 */
package com.talteto.lib_common.ui.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.QuestionnaireAdapter;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.bean.QuestionBean;
import com.talteto.lib_common.databinding.FragmentQuestionnairePageBinding;
import com.talteto.lib_common.ui.presenter.MyQuestionnairePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionnaireFragment extends BaseFragment<MyQuestionnairePresenter, FragmentQuestionnairePageBinding> {

    private QuestionnaireAdapter questionnaireAdapter;
    /**
     * One-based page number sent with each request; refresh and resume set it back to 1, load-more
     * raises it.
     */
    private int page=1;
    /**
     * Stays 0 until a user arrives; onResume treats 0 as "no user yet".
     */
    private int userId;
    /**
     * Rows from every page loaded so far; it is cleared before each page-1 request so the append
     * in showData does not duplicate rows.
     */
    private final List<QuestionBean> questionBeans = new ArrayList<>();

    @Override
    protected MyQuestionnairePresenter getPresenter() {
        return new MyQuestionnairePresenter();
    }

    @Override
    protected void initData() {
        mBinding.recycleQuestionnaire.setLayoutManager(new LinearLayoutManager(getContext()));
        // The second argument is 2 here and 1 in QuestionnaireFragment, which otherwise builds its
        // adapter the same way.
        questionnaireAdapter = new QuestionnaireAdapter(new ArrayList<>(), 2);
        mBinding.recycleQuestionnaire.setAdapter(questionnaireAdapter);

        // Only the first user is used; an empty user list sends no request.
        userRepository.getAllUser().observe(this, users -> {
            if (users.size() > 0) {
                userId = users.get(0).getId();
                mPresenter.getList(userId, page);
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after page 1 has loaded this becomes 2, and showData appends those
                // rows after the first page.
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
        // On the first resume no user id is known yet, so the observer makes the initial request
        // instead.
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
        // Both spinners are stopped because showData cannot tell whether a refresh or a load-more
        // started the request.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        questionBeans.addAll(data);
        // Only an empty total, such as a refresh that returns nothing, swaps in the empty view.
        if (questionBeans.size()==0){
            questionnaireAdapter.setList(new ArrayList<>());
            questionnaireAdapter.setEmptyView(R.layout.load_data_empty);
        }else {
            questionnaireAdapter.setList(questionBeans);
        }
    }
}
