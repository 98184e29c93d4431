/*
 * Lists students, each with a checkbox whose look and state are set from the student's status
 * code. Codes "1", "2" and "3" lock the box, and any other code leaves it open and unchecked.
 * Checking or unchecking the box sends a Student built from that row to OnCheckInterface.
 */
package com.talteto.lib_common.adapter;

import android.widget.CheckBox;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.Student;
import com.talteto.lib_common.bean.StudentSearchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 签到学生列表
 */
public class StudentCheckAdapter extends BaseQuickAdapter<StudentSearchBean.StudentListDTO, BaseViewHolder> {
    /**
     * With the default 0, status "3" rows show unchecked; any other value leaves them checked. A
     * change only shows on the next bind of each row.
     */
    private int flag =0;
    /**
     * When true, the Student sent out also carries the row's class id.
     */
    private final boolean isClass;
    private OnCheckInterface checkInterface;
    public StudentCheckAdapter(List<StudentSearchBean.StudentListDTO> data, boolean isClass) {
        super(R.layout.item_student_check, data);
        this.isClass = isClass;
    }

    public void setCheckInterface(OnCheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StudentSearchBean.StudentListDTO item) {
        baseViewHolder.setText(R.id.name, item.getStudentName())
                .setText(R.id.card, item.getStudentNum());
        CheckBox checkBox = baseViewHolder.getView(R.id.checkBox);
        // A recycled view still holds the previous item's listener; drop it before changing the checked state
        checkBox.setOnCheckedChangeListener(null);
        // The locked cases are disabled, so the user cannot toggle them by tapping and their
        // listener never fires from a click.
        switch (item.getStatus()) {
            case "1":
                checkBox.setEnabled(false);
                checkBox.setButtonDrawable(R.drawable.drawable_student_check);
                checkBox.setChecked(true);
                break;
            case "2":
                checkBox.setEnabled(false);
                checkBox.setButtonDrawable(R.drawable.drawable_student_error);
                checkBox.setChecked(true);
                break;
            case "3":
                checkBox.setEnabled(false);
                checkBox.setButtonDrawable(R.drawable.icon_default_);
                checkBox.setChecked(true);
                if (flag == 0) {
                    checkBox.setChecked(false);
                }
                break;
            default:
                checkBox.setButtonDrawable(R.drawable.drawable_student_error);
                checkBox.setEnabled(true);
                checkBox.setChecked(false);
                break;
        }
        // One Student is built per bind and captured by the listener, so both callbacks get the
        // same object for this row.
        Student student;
        if (isClass){
            student = new Student(item.getStudentId(), item.getStudentName(), item.getStudentNum(), item.getStudentPhone(),2,item.getClassId());
        }else {
            student = new Student(item.getStudentId(), item.getStudentName(), item.getStudentNum(), item.getStudentPhone(),2);
        }
        // Set last, so the setChecked calls above raise no callbacks during binding.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkInterface != null) {
                if (isChecked) {
                    checkInterface.checked(student);
                } else {
                    checkInterface.remove(student);
                }
            }
        });
    }

    public interface OnCheckInterface {
        void checked(Student student);

        void remove(Student student);
    }
}
