/*
 * Shows a student's scores for one school year and semester, taken from the type, years and
 * semester fields filled from the intent. For the student type it shows the first stored user's
 * own profile and requests their scores right away. For other types it first asks the presenter
 * for the related student's info, which comes back through showData and then triggers the same
 * score request. Scores arrive in showScore and replace the adapter's list.
 */
package com.talteto.lib_common.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talteto.lib_common.adapter.ScoreAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.bean.ScoreBean;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.ActivityScoreResultPageBinding;
import com.talteto.lib_common.db.UserInfoEntity;
import com.talteto.lib_common.router.RouterPath;
import com.talteto.lib_common.ui.presenter.ScoreResultPresenter;
import com.talteto.lib_common.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 成绩展示
 * 作用：成绩展示
 */
@Route(path = RouterPath.USER_SCORE_DETAILS)
public class ScoreResultActivity extends BaseActivity<ScoreResultPresenter, ActivityScoreResultPageBinding> {

    private ScoreAdapter adapter;

    @Override
    protected ScoreResultPresenter getPresenter() {
        return new ScoreResultPresenter();
    }

    /**
     * Package-visible so the intent injector can assign them. initData reads type, so it must be
     * filled before initData runs.
     */
    String years, semester;
    int type;

    @Override
    protected void initData() {
        // The title is decided from type before the user record arrives.
        setTitle(type == Constant.STUDENT_TYPE ? "我的成绩" : "学生成绩");
        userRepository.getAllUser().observe(this, userInfoEntities -> {
            if (userInfoEntities.size() > 0) {
                UserInfoEntity entity = userInfoEntities.get(0);
                if (type == Constant.STUDENT_TYPE) {
                    ImageUtils.setCircleImage(entity.getUserPhoto(), mBinding.imgHead);
                    mBinding.tvName.setText(entity.getRealName());
                    mBinding.tvId.setText(String.format("学号：%s", entity.getStudentNum()));
                    mBinding.tvYear.setText(String.format("学年：%s", years));
                    // Semester "1" is shown as the first term, and any other value, including
                    // null, as the second term.
                    mBinding.tvSemester.setText(String.format("学期：%s", "1".equals(semester) ? "上学期" : "下学期"));
                    mPresenter.getStudentScore(entity.getId(), years, semester);
                } else {
                    // Users who are not students pass their own id, and the student's details come
                    // back through showData.
                    mPresenter.getStudentInfo(entity.getId());
                }
            }
        });

        initView();
    }

    private void initView() {
        mBinding.recycleScore.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScoreAdapter(new ArrayList<>());
        mBinding.recycleScore.setAdapter(adapter);
    }

    /**
     * 初始化学生信息并获取成绩
     *
     * @param entity 学生信息
     */
    public void showData(UserInfoEntity entity) {
        ImageUtils.setCircleImage(entity.getUserPhoto(), mBinding.imgHead);
        // This path shows getStudentName from the returned record, while the student path shows
        // the logged-in user's getRealName.
        mBinding.tvName.setText(entity.getStudentName());
        mBinding.tvId.setText(String.format("学号：%s", entity.getStudentNum()));
        mBinding.tvYear.setText(String.format("学年：%s", years));
        mBinding.tvSemester.setText(String.format("学期：%s", "1".equals(semester) ? "上学期" : "下学期"));
        mPresenter.getStudentScore(entity.getId(), years, semester);
    }

    /**
     * 展示成绩
     *
     * @param data 分数数据
     */
    public void showScore(List<ScoreBean> data) {
        adapter.setList(data);
    }
}
