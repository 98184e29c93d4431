/*
 * Main screen with two pages, home and questionnaire, in a ViewPager, and a custom tab bar built
 * with MagicIndicator. Each tab is inflated from a layout that holds an icon and a label. The
 * selected tab is tinted one color and the other tab another. Tab taps move the pager, and the
 * pager's scroll events are forwarded to the indicator, so the two stay in step. Back must be
 * pressed twice within two seconds to exit the app.
 */
package com.talteto.lib_common.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.FragmentAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.databinding.ActivityPageHomeBinding;
import com.talteto.lib_common.databinding.ItemHomeTabViewBinding;
import com.talteto.lib_common.ui.fragment.HomeFragment;
import com.talteto.lib_common.ui.fragment.QuestionFragment;
import com.talteto.lib_common.ui.presenter.HomePresenter;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class HomeActivity extends BaseActivity<HomePresenter, ActivityPageHomeBinding> {
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;

    @Override
    protected HomePresenter getPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initData() {
        userRepository.getAllUser().observe(this, userBeans -> userBeans.size());
        initTab();
    }


    /**
     * Builds the pager and the tab bar; fragments, tabs and icons are matched by index, so all
     * three must keep the same order and tabs and icons need at least as many entries as
     * fragments.
     */
    private void initTab() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(QuestionFragment.newInstance());
        mBinding.viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));

        String[] tabs = new String[]{"首页", "问卷"};
        int[] icons = new int[]{R.mipmap.icon_home, R.mipmap.icon_wj};
        CommonNavigator navigator = new CommonNavigator(this);
        // The tab count comes from the fragment list, so index runs from 0 to fragments.size()
        // minus 1 when it reads tabs and icons.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                // Each tab gets its own inflated view and binding, and the listeners below capture
                // that binding to restyle only this tab.
                View view = LayoutInflater.from(context).inflate(R.layout.item_home_tab_view, null, false);
                ItemHomeTabViewBinding viewBinding = ItemHomeTabViewBinding.bind(view);
                pagerTitleView.setContentView(view);
                viewBinding.tvHomeTab.setText(tabs[index]);
                viewBinding.iconHomeTab.setImageResource(icons[index]);

                // A tap selects the index in both the indicator and the pager; the pager's
                // listener then reports the same page to the indicator again when the page
                // changes.
                viewBinding.rootHomeTab.setOnClickListener(v -> {
                    mBinding.indicator.onPageSelected(index);
                    mBinding.viewpager.setCurrentItem(index);
                });
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tabs use gradient_end for text and icon tint, and deselected
                        // tabs use textColorHint; onEnter and onLeave are empty, so colors switch
                        // at once rather than blending during a swipe.
                        viewBinding.tvHomeTab.setTextColor(ContextCompat.getColor(context, R.color.gradient_end));
                        viewBinding.iconHomeTab.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gradient_end)));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        viewBinding.tvHomeTab.setTextColor(ContextCompat.getColor(context, R.color.textColorHint));
                        viewBinding.iconHomeTab.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorHint)));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the bar without an indicator line under the tabs.
                return null;
            }


        });
        mBinding.indicator.setNavigator(navigator);
        // Forwards every pager scroll, selection and state event to the indicator so swipes update
        // the selected tab.
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                mBinding.indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                mBinding.indicator.onPageScrollStateChanged(state);

            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at time t shows the hint and stores t; a second press at t plus 1500 ms
        // finishes all activities and ends the process, while one at t plus 2500 ms only shows the
        // hint again. Only ACTION_DOWN is handled, and returning true consumes it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                RxToast.info("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                RxActivityTool.finishAllActivity();
                System.exit(0);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
