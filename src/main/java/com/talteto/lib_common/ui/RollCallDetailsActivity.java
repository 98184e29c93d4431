/*
 * Shows the student list for one roll call, for either a course or a dormitory room, using the
 * mode, date, id and labels from the launching intent. The presenter loads the list and calls
 * showData, while the adapter reports checked and unchecked students into a map keyed by student
 * id. The submit button turns every listed row into a Student, preferring the checked entry, and
 * uploads the list as class or room attendance. When the loaded data is flagged as already
 * submitted, showData fills in the summary counts and disables submission.
 */
package com.talteto.lib_common.ui;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talteto.lib_common.adapter.StudentCheckAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.bean.Student;
import com.talteto.lib_common.bean.StudentSearchBean;
import com.talteto.lib_common.databinding.ActivityRollCallDetailsPageBinding;
import com.talteto.lib_common.ui.presenter.RollCallDetailsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 点名详情
 * 作用：点名详情
 */
public class RollCallDetailsActivity extends BaseActivity<RollCallDetailsPresenter, ActivityRollCallDetailsPageBinding> {

    /**
     * Counts of present, on-leave and absent students for the summary line.
     */
    private int id, presentCount, leaveCount, absentCount;
    private String date;
    private boolean isClass;
    private StudentCheckAdapter studentCheckAdapter;
    /**
     * Holds the Student objects the adapter reported as checked. Checking the same id again
     * replaces the earlier entry, and unchecking removes it.
     */
    private final Map<Integer, Student> checked = new HashMap<>();

    @Override
    protected RollCallDetailsPresenter getPresenter() {
        return new RollCallDetailsPresenter();
    }

    @Override
    protected void initData() {
        // Falls back to class mode when the extra is missing.
        isClass = getIntent().getBooleanExtra("isClass", true);
        date = getIntent().getStringExtra("date");
        mBinding.tvDate.setText(String.format("日期：%s", date));
        setTitle(isClass ? "课堂点名" : "宿舍点名");
        if (isClass) {
            // The same id field holds either the course id or the room id, and the mode decides
            // which upload call receives it.
            id = getIntent().getIntExtra("courseId", 0);
            mBinding.tvCourse.setVisibility(View.VISIBLE);
            mBinding.tvCourse.setText(String.format("课程：%s", getIntent().getStringExtra("courseName")));
            mPresenter.getClasses(id, date);
        } else {
            id = getIntent().getIntExtra("roomId", 0);
            mBinding.tvFloor.setVisibility(View.VISIBLE);
            mBinding.tvFloor.setText(String.format("楼栋名称：%s", getIntent().getStringExtra("floorName")));

            mBinding.tvClassify.setVisibility(View.VISIBLE);
            mBinding.tvClassify.setText(String.format("分类：%s", getIntent().getStringExtra("classifyName")));

            mBinding.tvRoom.setVisibility(View.VISIBLE);
            mBinding.tvRoom.setText(String.format("宿舍名称：%s", getIntent().getStringExtra("roomName")));

            mPresenter.getRooms(id, date);
        }
        // showData uses studentCheckAdapter, which is only assigned here in initView.
        initView();
    }

    private void initView() {
        mBinding.recycleRepair.setLayoutManager(new LinearLayoutManager(this));
        studentCheckAdapter = new StudentCheckAdapter(new ArrayList<>(), isClass);
        mBinding.recycleRepair.setAdapter(studentCheckAdapter);
        studentCheckAdapter.setCheckInterface(new StudentCheckAdapter.OnCheckInterface() {
            @Override
            public void checked(Student student) {
                checked.put(student.getStudentId(), student);
            }

            @Override
            public void remove(Student student) {
                checked.remove(student.getStudentId());
            }
        });
        mBinding.spEnsure.setOnClickListener(v -> {
            List<Student> list = new ArrayList<>();
            // Walks the adapter's current rows, so the uploaded list keeps the displayed order and
            // length.
            for (StudentSearchBean.StudentListDTO studentListDTO : studentCheckAdapter.getData()) {
                if (checked.containsKey(studentListDTO.getStudentId())) {
                    list.add(checked.get(studentListDTO.getStudentId()));
                } else {
                    // An unchecked student keeps status 3 when its loaded status is "3" and
                    // otherwise gets 1. For example, loaded statuses "2" and "3" become 1 and 3.
                    list.add(new Student(studentListDTO.getStudentId(), studentListDTO.getStudentName()
                            , studentListDTO.getStudentNum(), studentListDTO.getStudentPhone()
                            , "3".equals(studentListDTO.getStatus()) ? 3 : 1));
                }
            }
            if (isClass) mPresenter.uploadClasses(id, date, list);
            else mPresenter.uploadRooms(id, date, list);
        });
    }

    /**
     * 展示列表数据
     *
     * @param data 数据
     */
    public void showData(StudentSearchBean data) {
        // The heading total is the size of the loaded list.
        mBinding.tvRepairTitle.setText(String.format("共%s人", data.getStudentList().size()));
        studentCheckAdapter.setFlag(data.getFlag());
        studentCheckAdapter.setList(data.getStudentList());
        // Flag 1 marks an attendance that is already recorded: the summary view is shown and the
        // button is disabled.
        if (data.getFlag() == 1) {
            mBinding.view2.setVisibility(View.VISIBLE);
            int totalPeople = data.getStudentList().size();
            for (StudentSearchBean.StudentListDTO studentListDTO : data.getStudentList()) {
                // Status "2" counts as absent, "3" as on leave, and anything else as present. For
                // example, statuses 1, 2, 3, 3 give 4 expected, 1 present, 2 on leave and 1
                // absent.
                switch (studentListDTO.getStatus()) {
                    case "2":
                        //缺勤
                        absentCount++;
                        break;
                    case "3":
                        //请假
                        leaveCount++;
                        break;
                    default:
                        //实到
                        presentCount++;
                        break;
                }
            }
            mBinding.tvPeople.setText(String.format("应到%s人，实到%s人，%s人请假，%s人缺勤", totalPeople, presentCount, leaveCount, absentCount));
            // Setting both gradient colours to the same grey and reapplying the shape makes the
            // disabled button look flat grey.
            mBinding.spEnsure.setEnabled(false);
            mBinding.spEnsure.setText("已提交");
            mBinding.spEnsure.setShapeGradientEndColor(Color.parseColor("#D8D8D8"))
                    .setShapeGradientStartColor(Color.parseColor("#D8D8D8"))
                    .setUseShape();
        }
    }
}
