/*
 * Lets the user set up a roll call by date plus either a course or a dormitory room, then opens
 * RollCallDetailsActivity with that choice in a Bundle. The first stored user decides the mode:
 * the teacher type gets the course picker, and any other type gets the category, building and room
 * pickers. RollCallPresenter returns the picker lists through showCourseList, showRoomList and
 * showFloorList, and the selections there fill the id fields. The choices are chained, so changing
 * an earlier choice clears the later ones, and the ensure button checks each required id before
 * moving on.
 */
package com.talteto.lib_common.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.bean.CourseBean;
import com.talteto.lib_common.bean.FloorBean;
import com.talteto.lib_common.bean.RoomBean;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.ActivityRollCallPageBinding;
import com.talteto.lib_common.db.UserInfoEntity;
import com.talteto.lib_common.ui.presenter.RollCallPresenter;
import com.talteto.lib_common.utils.PickUtils;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 点名页面
 * 作用：点名页面
 */
public class RollCallActivity extends BaseActivity<RollCallPresenter, ActivityRollCallPageBinding> {
    /**
     * Selected ids, where zero means nothing is picked yet. The placeholder entries built in the
     * show methods also carry id 0, so picking one counts as no selection.
     */
    private int roomId, courseId, floorId;
    private String chooseDate;
    /**
     * True for class roll call and false for dormitory roll call; stays at class until the user
     * record arrives.
     */
    private boolean isClass = true;
    private UserInfoEntity entity;
    private String classifyName;

    @Override
    protected RollCallPresenter getPresenter() {
        return new RollCallPresenter();
    }

    @Override
    protected void initData() {
        // Only the first user in the list is used. With an empty list the mode keeps its default
        // and entity stays null.
        userRepository.getAllUser().observe(this, userInfoEntities -> {
            if (userInfoEntities.size() > 0) {
                entity = userInfoEntities.get(0);
                if (entity.getUserType() == Constant.TEACHER_TYPE) {
                    isClass = true;
                    mBinding.spCourse.setVisibility(View.VISIBLE);
                } else {
                    isClass = false;
                    mBinding.spClassify.setVisibility(View.VISIBLE);
                    mBinding.spFloor.setVisibility(View.VISIBLE);
                    mBinding.spRoom.setVisibility(View.VISIBLE);
                }
            }
            // Runs on every emission of the observed user list, so the title is set even when no
            // user is stored.
            setTitle(isClass ? "课堂点名" : "宿舍点名");
        });
        initClickListener();
    }

    private void initClickListener() {
        mBinding.spDate.setOnSuperTextViewClickListener(v -> {
            PickUtils.datePicker(this, new boolean[]{true, true, true, false, false, false}, (date, v1) -> {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                mBinding.spDate.setCenterString(simpleDateFormat.format(date));
                chooseDate = simpleDateFormat.format(date);
                // Courses are fetched per date, so a new date makes the chosen course stale; in
                // class mode courseId is reset to 0.
                if (isClass) {
                    courseId = 0;
                    mBinding.spCourse.setCenterString("选择课程");
                }
            });
        });
        mBinding.spFloor.setOnSuperTextViewClickListener(v -> {
            // Rooms are fetched by building and category, so opening the building picker clears
            // both. floorId itself is only replaced when a building is chosen in showFloorList.
            roomId = 0;
            classifyName = "";
            mBinding.spClassify.setCenterString("选择分类");
            mBinding.spRoom.setCenterString("选择宿舍");
            mPresenter.getFloors();
        });
        mBinding.spClassify.setOnSuperTextViewClickListener(v -> {
            // A new category makes the previously chosen room stale, so the room is cleared before
            // the picker opens.
            roomId = 0;
            mBinding.spRoom.setCenterString("选择宿舍");
            PickUtils.DataPicker(this, Arrays.asList("男生", "女生"), s -> {
                mBinding.spClassify.setCenterString(s);
                classifyName = s;
            });
        });
        mBinding.spRoom.setOnSuperTextViewClickListener(v -> {
            // Rooms need both a building and a category. Each missing one stops with a prompt
            // before any request is sent.
            if (floorId == 0) {
                RxToast.info("请先选择楼栋");
                return;
            }
            if (RxDataTool.isEmpty(classifyName)) {
                RxToast.info("请先选择分类");
                return;
            }
            mPresenter.getRooms(floorId, classifyName);
        });
        mBinding.spCourse.setOnSuperTextViewClickListener(v -> {
            if (RxDataTool.isEmpty(chooseDate)) {
                RxToast.info("请先选择日期");
                return;
            }
            // Courses are requested for the current user's id and the chosen date.
            mPresenter.getCourse(entity.getId(), chooseDate);
        });
        mBinding.spEnsure.setOnClickListener(v -> {
            if (RxDataTool.isEmpty(chooseDate)) {
                RxToast.info("请先选择日期");
                return;
            }
            // The date is checked first. The mode then decides which id must be non-zero and which
            // labels go into the Bundle, and RollCallDetailsActivity reads them back under the
            // same keys.
            Bundle bundle = new Bundle();
            bundle.putString("date", chooseDate);
            if (isClass) {
                bundle.putBoolean("isClass", true);
                if (courseId == 0) {
                    RxToast.info("请先选择课程");
                    return;
                }
                bundle.putInt("courseId", courseId);
                // The names come from the pickers' displayed text, not from stored beans.
                bundle.putString("courseName", mBinding.spCourse.getCenterString());
            } else {
                bundle.putBoolean("isClass", false);
                if (roomId == 0) {
                    RxToast.info("请先选择宿舍");
                    return;
                }
                bundle.putInt("roomId", roomId);
                bundle.putString("floorName", mBinding.spFloor.getCenterString());
                bundle.putString("classifyName", classifyName);
                bundle.putString("roomName", mBinding.spRoom.getCenterString());
            }
            RxActivityTool.skipActivity(this, RollCallDetailsActivity.class, bundle);
        });
    }

    /**
     * 展示课程列表
     *
     * @param data 数据
     */
    public void showCourseList(List<CourseBean> data) {
        // An empty result is replaced by a single placeholder with id 0. Picking it shows the
        // placeholder text and sets courseId to 0, so the ensure button still refuses to continue.
        PickUtils.picker(this, data.size() == 0 ? Collections.singletonList(new CourseBean("暂无数据", 0)) : data, bean -> {
            mBinding.spCourse.setCenterString(bean.getCourseName());
            courseId = bean.getId();
        });
    }

    /**
     * 展示宿舍
     *
     * @param data 数据
     */
    public void showRoomList(List<RoomBean> data) {
        // Same placeholder rule as for courses: the empty-list entry has id 0, so roomId stays 0.
        PickUtils.picker(this, data.size() == 0 ? Collections.singletonList(new RoomBean(0, "暂无数据")) : data, bean -> {
            mBinding.spRoom.setCenterString(bean.getDormName());
            roomId = bean.getId();
        });
    }

    /**
     * 展示楼栋
     *
     * @param data 数据
     */
    public void showFloorList(List<FloorBean> data) {
        // There is no placeholder here, so an empty list goes to the picker unchanged. The chosen
        // building's id is what unlocks the room picker.
        PickUtils.picker(this, data, bean -> {
            mBinding.spFloor.setCenterString(bean.getBuildingName());
            floorId = bean.getId();
        });
    }
}
