/*
 * Lets the user choose a school year and a term, then opens the score details route with both
 * values and the type. The presenter is asked for the year list on each year tap and answers
 * through showList, which opens a picker that fills year. The term picker maps its label to "1" or
 * "2" in semester. The ensure button does nothing but toast until both fields are set.
 */
package com.talteto.lib_common.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.ActivityScoreSearchPageBinding;
import com.talteto.lib_common.router.RouterPath;
import com.talteto.lib_common.ui.presenter.ScoreSearchPresenter;
import com.talteto.lib_common.utils.PickUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.Arrays;
import java.util.List;

/**
 * 成绩查询
 * 作用：选择学年和学期后打开成绩展示，type 1 为学生本人，2 为家长
 */
@Route(path = RouterPath.USER_SCORE)
public class ScoreSearchActivity extends BaseActivity<ScoreSearchPresenter, ActivityScoreSearchPageBinding> {

    /**
     * Read once from the intent and passed unchanged to the details screen.
     */
    private int type;
    private int userId;
    /**
     * Null until a year is picked in showList, so the ensure check fails until then.
     */
    private String year;
    /**
     * "1" for the first term, "2" for the second, as ScoreResultActivity reads it.
     */
    private String semester;

    @Override
    protected ScoreSearchPresenter getPresenter() {
        return new ScoreSearchPresenter();
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", Constant.STUDENT_TYPE);
        setTitle(type == Constant.STUDENT_TYPE ? "我的成绩" : "学生成绩");
        // The observer is tied to this activity's lifecycle. An empty list leaves userId at its
        // previous value, which is 0 before any delivery.
        userRepository.getAllUser().observe(this, list -> {
            if (list.size() > 0) {
                userId = list.get(0).getId();
            }
        });
        // The school years are fetched on every tap; showList opens the picker.
        mBinding.spYear.setOnSuperTextViewClickListener(v -> mPresenter.getYears(userId));
        mBinding.spSemester.setOnSuperTextViewClickListener(v ->
                PickUtils.DataPicker(this, Arrays.asList("上学期", "下学期"), s -> {
                    mBinding.spSemester.setCenterString(s);
                    // Any label other than "上学期" maps to "2".
                    semester = "上学期".equals(s) ? "1" : "2";
                }));
        mBinding.spEnsure.setOnClickListener(v -> {
            // The year is checked before the term, so with both empty only the year prompt shows.
            if (RxDataTool.isEmpty(year)) {
                RxToast.info("请选择学年");
                return;
            }
            if (RxDataTool.isEmpty(semester)) {
                RxToast.info("请选择学期");
                return;
            }
            ARouter.getInstance().build(RouterPath.USER_SCORE_DETAILS)
                    .withString("years", year)
                    .withString("semester", semester)
                    .withInt("type", type)
                    .navigation();
        });
    }

    /**
     * 展示学年
     *
     * @param years 学年，如 2020-2021
     */
    public void showList(List<String> years) {
        // An empty answer shows a toast instead of a picker, and year keeps its previous value.
        if (years.size() == 0) {
            RxToast.info("暂无成绩");
            return;
        }
        PickUtils.DataPicker(this, years, s -> {
            mBinding.spYear.setCenterString(s);
            // The label is stored exactly as shown, such as "2020-2021", and sent as the "years"
            // extra.
            year = s;
        });
    }
}
