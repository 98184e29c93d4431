/*
 * Builds a two-page leave screen: a ViewPager holding the request form and the request history,
 * under a MagicIndicator tab strip. A tab tap moves the pager and the indicator itself, while
 * swipes reach the indicator through the listener that ViewpagerUtils adds. The "type" intent
 * extra only picks the title here. showList lets a caller switch the pager straight to the history
 * page.
 */
package com.talteto.lib_common.ui;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talteto.lib_common.adapter.FragmentAdapter;
import com.talteto.lib_common.adapter.MagicAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.ActivityAskLevelPageBinding;
import com.talteto.lib_common.router.RouterPath;
import com.talteto.lib_common.ui.fragment.HolidayAskFragment;
import com.talteto.lib_common.ui.fragment.HolidayListFragment;
import com.talteto.lib_common.ui.presenter.AskForLevelPresenter;
import com.talteto.lib_common.utils.ViewpagerUtils;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 请假页面
 * 作用：请假申请和请假记录两页，type 1 为学生本人，2 为家长
 */
@Route(path = RouterPath.ASK_PAGE)
public class AskForLevelActivity extends BaseActivity<AskForLevelPresenter, ActivityAskLevelPageBinding> {

    @Override
    protected AskForLevelPresenter getPresenter() {
        return new AskForLevelPresenter();
    }

    @Override
    protected void initData() {
        // With no extra the student type is used, and any value other than Constant.STUDENT_TYPE,
        // not just 2, gets the second title.
        int type = getIntent().getIntExtra("type", Constant.STUDENT_TYPE);
        setTitle(type == Constant.STUDENT_TYPE ? "我要请假" : "学生请假");
        // Page 0 is the form and page 1 the history; showList and the tab labels rely on this order.
        mBinding.viewpageStudent.setAdapter(new FragmentAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(HolidayAskFragment.newInstance(), HolidayListFragment.newInstance())));

        CommonNavigator navigator = new CommonNavigator(this);
        // The labels must stay in the same order as the fragments, because the tapped index is
        // used directly as the page index.
        navigator.setAdapter(new MagicAdapter(Arrays.asList("请假申请", "请假记录"), index -> {
            mBinding.viewpageStudent.setCurrentItem(index);
            mBinding.askIndicator.onPageSelected(index);
        }));
        mBinding.askIndicator.setNavigator(navigator);
        // Without this binding, a swipe would change the page but leave the old tab highlighted.
        ViewpagerUtils.viewPagerBindIndicator(mBinding.viewpageStudent, mBinding.askIndicator);
    }

    /**
     * Jumps to the history page, index 1, after a leave request was sent.
     */
    public void showList() {
        mBinding.viewpageStudent.setCurrentItem(1);
    }
}
