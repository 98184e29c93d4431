/*
 * Shows the current user's schedule. Once the first stored user is available, the title is chosen
 * by whether that user is a parent, and SchedulePresenter is asked for that user's list. The
 * presenter returns the result through showData, which fills the tab adapter created in initView.
 */
package com.talteto.lib_common.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talteto.lib_common.adapter.ScheduleAdapter;
import com.talteto.lib_common.adapter.ScheduleTabAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.bean.ScheduleBean;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.ActivitySchedulePageBinding;
import com.talteto.lib_common.db.UserInfoEntity;
import com.talteto.lib_common.ui.presenter.SchedulePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程表页面
 * 作用：课程表页面
 */
public class ScheduleActivity extends BaseActivity<SchedulePresenter, ActivitySchedulePageBinding> {
    private ScheduleTabAdapter tabAdapter;
    private ScheduleAdapter scheduleAdapter;

    @Override
    protected SchedulePresenter getPresenter() {
        return new SchedulePresenter();
    }

    @Override
    protected void initData() {
        // If no user is stored, neither the title nor the request happens.
        userRepository.getAllUser().observe(this, userInfoEntities -> {
            if (userInfoEntities.size() > 0) {
                UserInfoEntity entity = userInfoEntities.get(0);
                setTitle(entity.getUserType() == Constant.PARENT_TYPE ? "课程表" : "我的课程表");
                mPresenter.getScheduleList(entity.getId());
            }
        });
        initView();
    }

    private void initView() {
        // Six spans laid out horizontally, so items fill columns of six cells before moving to the
        // next column.
        mBinding.tabSchedule.setLayoutManager(new GridLayoutManager(this, 6, RecyclerView.HORIZONTAL, false));
        tabAdapter = new ScheduleTabAdapter(new ArrayList<>());
        mBinding.tabSchedule.setAdapter(tabAdapter);
    }

    /**
     * 展示课程表数据
     *
     * @param leftTabs 数据
     */
    public void showData(List<ScheduleBean> leftTabs) {
        // Replaces the whole list in the tab adapter.
        tabAdapter.setList(leftTabs);
    }
}
