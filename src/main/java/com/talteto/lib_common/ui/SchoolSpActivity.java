/*
 * Menu screen with two entries. The first opens ApproveActivity with approveType 2 in its Bundle,
 * and the second opens RepairActivity with no extras. It loads no data, so it uses the default
 * presenter.
 */
package com.talteto.lib_common.ui;

import android.os.Bundle;

import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.base.BaseDefaultPresenter;
import com.talteto.lib_common.databinding.ActivitySpSchoolPageBinding;
import com.tamsiree.rxkit.RxActivityTool;

/**
 * 学校事务页面
 * 作用：学校事务页面
 */
public class SchoolSpActivity extends BaseActivity<BaseDefaultPresenter, ActivitySpSchoolPageBinding> {

    @Override
    protected BaseDefaultPresenter getPresenter() {
        return new BaseDefaultPresenter();
    }

    @Override
    protected void initData() {
        setTitle("报修");
        mBinding.view1.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("approveType",2);
            RxActivityTool.skipActivity(this, ApproveActivity.class,bundle);
        });
        mBinding.view2.setOnClickListener(v-> RxActivityTool.skipActivity(this, RepairActivity.class));
    }
}
