/*
 * Builds a two-tab screen from a top indicator with two titles and a ViewPager that holds
 * QuestionnaireFragment and MyQuestionnaireFragment in that order. Tapping a title moves both the
 * indicator and the pager to that index. ViewpagerUtils then ties pager swipes back to the
 * indicator, so both stay on the same position.
 */
package com.talteto.lib_common.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talteto.lib_common.adapter.FragmentAdapter;
import com.talteto.lib_common.adapter.MagicAdapter;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.databinding.FragmentQuestionPageBinding;
import com.talteto.lib_common.ui.presenter.QuestionFragmentPresenter;
import com.talteto.lib_common.utils.ViewpagerUtils;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class QuestionFragment extends BaseFragment<QuestionFragmentPresenter, FragmentQuestionPageBinding> {

    @Override
    protected QuestionFragmentPresenter getPresenter() {
        return new QuestionFragmentPresenter();
    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Title order must match the order of the fragment list given to the pager, because both
        // use the same position index.
        MagicAdapter adapter=new MagicAdapter(Arrays.asList("问卷调查","我的问卷"),
                position->{
                    // The indicator is updated directly as well as the pager, so the tab highlight
                    // follows the tap at once.
                    mBinding.questionIndicator.onPageSelected(position);
                    mBinding.viewpageQuestion.setCurrentItem(position);
                });
        commonNavigator.setAdapter(adapter);
        mBinding.questionIndicator.setNavigator(commonNavigator);
        // The child fragment manager is used because the pages are nested inside this fragment.
        mBinding.viewpageQuestion.setAdapter(new FragmentAdapter(getChildFragmentManager(),
                Arrays.<Fragment>asList(new QuestionnaireFragment(),new MyQuestionnaireFragment())));
        ViewpagerUtils.viewPagerBindIndicator(mBinding.viewpageQuestion, mBinding.questionIndicator);
    }

    @Override
    protected void lazyLoadData() {

    }
    /**
     * The Bundle is empty, so the fragment receives no arguments.
     */
    public static QuestionFragment newInstance() {
        Bundle args = new Bundle();

        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
