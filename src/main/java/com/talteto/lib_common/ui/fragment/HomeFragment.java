/*
 * Shows the stored user's photo, name and role label, plus a four-column grid of home entries
 * chosen by user type. The grid is built only after the first stored user is observed, because
 * both the items, taken from HomeItemBean.getTypes, and the meaning of each tapped position depend
 * on that type. Tapping the header opens the user details screen. Tapping a grid item opens a
 * screen by Activity class or by ARouter path, or shows a "not open" toast.
 */
package com.talteto.lib_common.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talteto.lib_common.adapter.HomeItemAdapter;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.bean.HomeItemBean;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.FragmentHomePageBinding;
import com.talteto.lib_common.db.UserInfoEntity;
import com.talteto.lib_common.ui.ApproveActivity;
import com.talteto.lib_common.ui.CourseListActivity;
import com.talteto.lib_common.ui.MessageActivity;
import com.talteto.lib_common.ui.RepairActivity;
import com.talteto.lib_common.ui.RollCallActivity;
import com.talteto.lib_common.ui.ScheduleActivity;
import com.talteto.lib_common.ui.SchoolSpActivity;
import com.talteto.lib_common.ui.UserInfoDetailsActivity;
import com.talteto.lib_common.ui.presenter.HomeFragmentPresenter;
import com.talteto.lib_common.utils.ImageUtils;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.Objects;

public class HomeFragment extends BaseFragment<HomeFragmentPresenter, FragmentHomePageBinding> {

    public HomeFragment() {
    }

    @Override
    protected HomeFragmentPresenter getPresenter() {
        return new HomeFragmentPresenter();
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected void initData() {
        // initView runs on each emission of the user list and builds a new adapter each time, so
        // the grid follows the latest stored type.
        userRepository.getAllUser().observe(this, list -> {
            if (list.size() > 0) {
                UserInfoEntity infoEntity = list.get(0);
                ImageUtils.setCircleImage(infoEntity.getUserPhoto(), mBinding.iconHead);
                mBinding.tvName.setText(infoEntity.getRealName());
                mBinding.tvIdentity.setText(Constant.getLabel(infoEntity.getUserType()));
                initView(infoEntity.getUserType());
            }
        });
        mBinding.viewUserInfo.setOnClickListener(view -> {
            RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), UserInfoDetailsActivity.class);
        });
    }

    private void initView(int type) {
        mBinding.recycleHome.setLayoutManager(new GridLayoutManager(getContext(), 4));
        HomeItemAdapter homeItemAdapter = new HomeItemAdapter(HomeItemBean.getTypes(type));
        mBinding.recycleHome.setAdapter(homeItemAdapter);
        // Position i is an index into the list getTypes returned, so this switch and getTypes must
        // agree on the order for each type. For example, at position 0 the school and school
        // leader types open approval, and every other type opens the schedule.
        homeItemAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            switch (i) {
                case 0:
                    if (type == Constant.SCHOOL_TYPE || type == Constant.SCHOOL_LEADER_TYPE) {
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), ApproveActivity.class);
                    } else {
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), ScheduleActivity.class);
                    }
                    break;
                case 1:
                    if (type == Constant.STUDENT_TYPE || type == Constant.PARENT_TYPE) {
                        // Students and parents go through ARouter, with their type passed as the
                        // "type" extra; other types open roll call.
                        ARouter.getInstance().build("/home/ask_page").withInt("type",type).navigation();
                    } else {
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), RollCallActivity.class);
                    }
                    break;
                case 2:
                    // At position 2, parents get the score page by path, students get the course
                    // list, and all other types get messages.
                    if (type == Constant.PARENT_TYPE) {
                        ARouter.getInstance().build("/home/user_score").withInt("type",type).navigation();
                    } else if(type==Constant.STUDENT_TYPE){
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), CourseListActivity.class);
                    }else{
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), MessageActivity.class);
                    }
                    break;
                case 3:
                    // At position 3, students get the score page, teachers get repair, parents get
                    // messages, and the remaining types open SchoolSpActivity.
                    if (type == Constant.STUDENT_TYPE) {
                        ARouter.getInstance().build("/home/user_score").withInt("type",type).navigation();
                    }else if(type==Constant.TEACHER_TYPE){
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), RepairActivity.class);
                    }else if(type==Constant.PARENT_TYPE){
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), MessageActivity.class);
                    }else {
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), SchoolSpActivity.class);
                    }
                    break;
                // For types 4 and 5, positions 4 and 5 only show a "not open" toast.
                case 4:
                    if(type==Constant.SCHOOL_TYPE||type==Constant.SCHOOL_LEADER_TYPE){
                        RxToast.info("功能暂未开放");
                    }else{
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), MessageActivity.class);
                    }
                    break;
                case 5:
                    if (type == Constant.SCHOOL_TYPE || type == Constant.SCHOOL_LEADER_TYPE) {
                        RxToast.info("功能暂未开放");
                    } else {
                        RxActivityTool.skipActivity(Objects.requireNonNull(getContext()), RepairActivity.class);
                    }
                    break;
                // Positions from 6 upward only show the toast, whatever the type.
                default:
                    RxToast.info("功能暂未开放");
            }
        });
    }

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
