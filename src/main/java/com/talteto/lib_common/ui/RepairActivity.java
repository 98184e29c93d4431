/*
 * Hosts two pages in a view pager, a repair request form and the repair history list, with a tab
 * indicator above them. Tapping a tab moves the pager and the indicator together. The pager
 * binding keeps the indicator in step when the user swipes.
 */
package com.talteto.lib_common.ui;

import com.talteto.lib_common.adapter.FragmentAdapter;
import com.talteto.lib_common.adapter.MagicAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.base.BaseDefaultPresenter;
import com.talteto.lib_common.databinding.ActivityRepairPageBinding;
import com.talteto.lib_common.ui.fragment.RepairFragment;
import com.talteto.lib_common.ui.fragment.RepairListFragment;
import com.talteto.lib_common.utils.ViewpagerUtils;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class RepairActivity extends BaseActivity<BaseDefaultPresenter, ActivityRepairPageBinding> {

    @Override
    protected BaseDefaultPresenter getPresenter() {
        return new BaseDefaultPresenter();
    }

    @Override
    protected void initData() {
        setTitle("报修");
        mBinding.viewpageStudent.setAdapter(new FragmentAdapter(getSupportFragmentManager(), Arrays.asList(new RepairFragment(), new RepairListFragment())));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Titles match pages by position, so index 0 is the form and index 1 the history.
        commonNavigator.setAdapter(new MagicAdapter(Arrays.asList("申请报修", "历史报修"), index -> {
            mBinding.viewpageStudent.setCurrentItem(index);
            mBinding.repairIndicator.onPageSelected(index);
        }));
        mBinding.repairIndicator.setNavigator(commonNavigator);
        ViewpagerUtils.viewPagerBindIndicator(mBinding.viewpageStudent, mBinding.repairIndicator);
    }

    /**
     * Switches the pager to the history page at index 1.
     */
    public void showList() {
        mBinding.viewpageStudent.setCurrentItem(1);
    }
}
