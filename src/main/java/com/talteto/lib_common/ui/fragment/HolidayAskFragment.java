/*
 * Fills in a leave request form and submits it through the presenter. Each row opens its own
 * dialog or picker, whose callback writes both the row's text and a field (levelType, startTime,
 * endTime, reason, chooseBean). The confirm button checks those fields and passes them, with the
 * user id, to askHoliday. The approver list is fetched through getAskTeacher and shown by
 * showTeacherList, and addSuccess clears the fields and texts after a submit so the form starts
 * over. id comes from the first stored user and stays 0 until one is observed.
 */
package com.talteto.lib_common.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.bean.AskTeacherBean;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.FragmentHolidayAskBinding;
import com.talteto.lib_common.ui.AskForLevelActivity;
import com.talteto.lib_common.ui.presenter.HolidayAskPresenter;
import com.talteto.lib_common.utils.DialogUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HolidayAskFragment extends BaseFragment<HolidayAskPresenter, FragmentHolidayAskBinding> {
    /**
     * -1 marks that no type has been chosen yet; both the confirm check and addSuccess rely on
     * this value.
     */
    private int levelType = -1;
    private String startTime;
    private String endTime;
    private int id;
    private String reason;
    private AskTeacherBean chooseBean;

    public HolidayAskFragment() {
    }

    @Override
    protected HolidayAskPresenter getPresenter() {
        return new HolidayAskPresenter();
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    protected void initData() {
        // Only the first stored user counts; with an empty list, id stays 0 and the name row keeps
        // its current text.
        userRepository.getAllUser().observe(this, list -> {
            if (list.size() > 0) {
                id = list.get(0).getId();
                mBinding.spName.setCenterString(list.get(0).getRealName());
            }
        });
        initListener();
    }

    private void initListener() {
        mBinding.spName.setOnSuperTextViewClickListener(view -> {
            // The edited name only changes the shown text; neither id nor the submitted data uses
            // it.
            DialogUtils.showEditDialog(getContext(), "姓名", "输入你的姓名", mBinding.spName.getCenterString(), new DialogUtils.OnEditClickInterface() {
                @Override
                public void onSure(String data, Dialog dialog) {
                    mBinding.spName.setCenterString(data);
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    // Cancel puts the hint text back instead of keeping the earlier value.
                    mBinding.spName.setCenterString("输入你的姓名");
                    dialog.dismiss();
                }
            });
        });
        //请假类型
        mBinding.spType.setOnSuperTextViewClickListener(view -> {
            initTypePickView();
        });
        //选择开始时间
        mBinding.spStartTime.setOnSuperTextViewClickListener(view -> {
            initTimerPickerView(1);
        });
        //选择结束时间
        mBinding.spEndTime.setOnSuperTextViewClickListener(view -> {
            initTimerPickerView(2);
        });
        //选择审批人
        mBinding.spSp.setOnSuperTextViewClickListener(view -> {
            // The teacher picker appears only after the presenter answers and showTeacherList is
            // called, so chooseBean is set later, not by this tap.
            mPresenter.getAskTeacher(id);
        });
        mBinding.spReason.setOnSuperTextViewClickListener(view -> {
            DialogUtils.showEditDialog(getContext(), "请假原因", "输入请假事由", mBinding.spReason.getCenterString(), new DialogUtils.OnEditClickInterface() {
                @Override
                public void onSure(String data, Dialog dialog) {
                    mBinding.spReason.setCenterString(data);
                    reason = data;
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    // Cancel empties the reason along with the shown text, so validation asks again.
                    mBinding.spReason.setCenterString("输入请假事由");
                    reason = "";
                    dialog.dismiss();

                }
            });
        });
        //确定
        mBinding.spEnsure.setOnClickListener(view -> {
            // Checks run in form order and stop at the first missing value, so one tap shows one
            // message. An end earlier than the start is refused.
            if (levelType == -1) {
                RxToast.info("请选择请假类型");
                return;
            }
            if (RxDataTool.isEmpty(startTime)) {
                RxToast.info("请选择开始时间");
                return;
            }
            if (RxDataTool.isEmpty(endTime)) {
                RxToast.info("请选择结束时间");
                return;
            }
            // Both times use the fixed-width, zero-padded pattern from initTimerPickerView,
            // ordered from year down to second, so string order equals time order and compareTo
            // works without parsing; equal times pass.
            if (endTime.compareTo(startTime) < 0) {
                RxToast.info("结束时间不能早于开始时间");
                return;
            }
            if (RxDataTool.isEmpty(reason)) {
                RxToast.info("请输入请假原因");
                return;
            }
            if (chooseBean == null) {
                RxToast.info("请选择审批老师");
                return;
            }
            mPresenter.askHoliday(id, levelType, chooseBean.getId(), chooseBean.getTeacherName(), startTime, endTime, reason);
        });
    }

    private void initTypePickView() {
        // The picker returns an index into ops, and the label at that index is what
        // Constant.getLevelType turns into the stored type code.
        List<String> ops = Arrays.asList("事假", "病假", "其他");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mBinding.spType.setCenterString(ops.get(options1));
            levelType = Constant.getLevelType(ops.get(options1));
        })
                .setBgColor(Color.WHITE)
                .setCancelColor(Color.parseColor("#818181"))
                .setCancelText("取消")
                .setSubmitColor(Color.parseColor("#303E6A"))
                .setSubmitText("确认")
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3f)
                .build();
        pvOptions.setPicker(ops);
        pvOptions.show();
    }

    /**
     * A type of 1 writes the start row and startTime; any other value writes the end row and
     * endTime.
     */
    private void initTimerPickerView(int type) {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Adding 7 to the day relies on Calendar's default lenient handling to roll past the month
        // end, so day 28 of a 30-day month becomes day 5 of the next month. Selection is limited
        // to the range from now to that day.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH)
                , Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 7);
        TimePickerView timePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The confirm check compares these strings as text, so both fields must keep this
                // same pattern.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (type == 1) {
                    mBinding.spStartTime.setCenterString(format.format(date));
                    startTime = format.format(date);
                } else {
                    mBinding.spEndTime.setCenterString(format.format(date));
                    endTime = format.format(date);
                }
            }
        }).setBgColor(Color.WHITE)
                .setCancelColor(Color.parseColor("#818181"))
                .setCancelText("取消")
                .setType(new boolean[]{true,true,true,true,true,false})
                .setRangDate(startDate,endDate)
                .isCenterLabel(true)
                .isDialog(false)
                .setSubmitColor(Color.parseColor("#303E6A"))
                .setSubmitText("确认")
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3f)
                .build();

        timePickerView.show();
    }

    public static HolidayAskFragment newInstance() {
        Bundle args = new Bundle();
        HolidayAskFragment fragment = new HolidayAskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The options are the beans themselves; the selected index picks the bean from the same list,
     * and that bean becomes chooseBean for the confirm check.
     */
    public void showTeacherList(List<AskTeacherBean> data) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mBinding.spSp.setCenterString(data.get(options1).getTeacherName());
            chooseBean = data.get(options1);
        })
                .setBgColor(Color.WHITE)
                .setCancelColor(Color.parseColor("#818181"))
                .setCancelText("取消")
                .setSubmitColor(Color.parseColor("#303E6A"))
                .setSubmitText("确认")
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3f)
                .build();
        pvOptions.setPicker(data);
        pvOptions.show();
    }

    /**
     * Resets every field the confirm check reads to its unfilled value, so the next submit must be
     * filled in again; the name row and id stay as they are. Only when hosted by
     * AskForLevelActivity does it then ask the activity to show the list.
     */
    public void addSuccess() {
        levelType = -1;
        chooseBean = null;
        startTime = "";
        endTime = "";
        reason = "";
        mBinding.spStartTime.setCenterString("选择开始时间");
        mBinding.spEndTime.setCenterString("选择结束时间");
        mBinding.spSp.setCenterString("选择审批人");
        mBinding.spType.setCenterString("选择请假类型");
        mBinding.spReason.setCenterString("输入请假事由");
        if (getActivity() instanceof AskForLevelActivity) {
            ((AskForLevelActivity) getActivity()).showList();
        }
    }
}
