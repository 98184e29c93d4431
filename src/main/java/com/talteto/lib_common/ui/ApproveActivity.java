/*
 * Shows an approval screen with two tabs, pending and approved. Each tab is an ApproveFragment
 * given the same approve type, read from the launching intent. A ViewPager holds the two
 * fragments, and a MagicIndicator title bar above it selects pages.
 */
package com.talteto.lib_common.ui;

import androidx.fragment.app.Fragment;

import com.talteto.lib_common.adapter.FragmentAdapter;
import com.talteto.lib_common.adapter.MagicAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.base.BaseDefaultPresenter;
import com.talteto.lib_common.databinding.ActivityApprovePageBinding;
import com.talteto.lib_common.ui.fragment.ApproveFragment;
import com.talteto.lib_common.utils.ViewpagerUtils;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ApproveActivity extends BaseActivity<BaseDefaultPresenter, ActivityApprovePageBinding> {


    @Override
    protected BaseDefaultPresenter getPresenter() {
        return new BaseDefaultPresenter();
    }

    int approveType;

    @Override
    protected void initData() {
        // A missing extra falls back to 1, which picks the leave-approval title; any other value
        // picks the repair-approval title.
        approveType = getIntent().getIntExtra("approveType", 1);
        setTitle(approveType == 1 ? "请假审批" : "报修审批");
        // Fragment order must match the title order below: index 0 gets status 1 under the pending
        // title, and index 1 gets status 2 under the approved title.
        mBinding.viewpageStudent.setAdapter(new FragmentAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(ApproveFragment.newInstance(1, approveType),
                        ApproveFragment.newInstance(2, approveType))));


        CommonNavigator navigator = new CommonNavigator(this);
        // Tapping the title at index n moves both the pager and the indicator to page n.
        navigator.setAdapter(new MagicAdapter(Arrays.asList("待审批", "已审批"), index -> {
            mBinding.viewpageStudent.setCurrentItem(index);
            mBinding.approveIndicator.onPageSelected(index);
        }));
        mBinding.approveIndicator.setNavigator(navigator);
        ViewpagerUtils.viewPagerBindIndicator(mBinding.viewpageStudent, mBinding.approveIndicator);


    }
}
