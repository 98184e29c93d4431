/*
 * Home-menu entry pairing a mipmap resource ID with its label; getTypes builds the ordered list of
 * entries shown for one of the user-type codes in Constant.
 */
package com.talteto.lib_common.bean;

import com.talteto.lib_common.R;
import com.talteto.lib_common.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class HomeItemBean {
    /**
     * Resource ID from R.mipmap, not a file path, used as the entry's icon.
     */
    private int resPath;
    private String name;

    public int getResPath() {
        return resPath;
    }

    public void setResPath(int resPath) {
        this.resPath = resPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public HomeItemBean(int resPath,String name){
        this.resPath = resPath;
        this.name = name;
    }

    @Override
    public String toString() {
        return "HomeItemBean{" +
                "resPath=" + resPath +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Returns a new mutable list each call; an unrecognised type matches no case and yields an
     * empty list.
     */
    public static List<HomeItemBean> getTypes(int type){
        List<HomeItemBean> list = new ArrayList<>();
        switch (type){
            // Students get thirteen entries, in the order they are added here.
            case Constant.STUDENT_TYPE:
                list.add(new HomeItemBean(R.mipmap.icon_kcb, "我的课程表"));
                list.add(new HomeItemBean(R.mipmap.icon_qj, "我要请假"));
                list.add(new HomeItemBean(R.mipmap.icon_kc, "在线课程"));
                list.add(new HomeItemBean(R.mipmap.icon_score, "我的成绩"));
                list.add(new HomeItemBean(R.mipmap.icon_jw, "教务通知"));
                list.add(new HomeItemBean(R.mipmap.icon_bx, "报修"));
                list.add(new HomeItemBean(R.mipmap.icon_student_company, "教学创业公司"));
                list.add(new HomeItemBean(R.mipmap.icon_student_bank, "学分银行"));
                list.add(new HomeItemBean(R.mipmap.icon_student_course, "选课"));
                list.add(new HomeItemBean(R.mipmap.icon_student_evaliat, "教学质量评价"));
                list.add(new HomeItemBean(R.mipmap.icon_student_door, "智能门禁"));
                list.add(new HomeItemBean(R.mipmap.icon_student_book, "图书借阅"));
                list.add(new HomeItemBean(R.mipmap.icon_student_monney, "校园充值"));
                break;
            // Teachers get four entries, sharing the timetable, notice and repair icons with
            // students.
            case Constant.TEACHER_TYPE:
                list.add(new HomeItemBean(R.mipmap.icon_kcb, "我的课程表"));
                list.add(new HomeItemBean(R.mipmap.icon_dm, "课堂点名"));
                list.add(new HomeItemBean(R.mipmap.icon_jw, "教务通知"));
                list.add(new HomeItemBean(R.mipmap.icon_bx, "报修"));
                break;
            // Both school codes fall through to the same ten entries, so the two roles see an
            // identical menu.
            case Constant.SCHOOL_LEADER_TYPE:
            case Constant.SCHOOL_TYPE:
                list.add(new HomeItemBean(R.mipmap.icon_sp, "请假审批"));
                list.add(new HomeItemBean(R.mipmap.icon_ssdm, "宿舍点名"));
                list.add(new HomeItemBean(R.mipmap.icon_jw, "教务通知"));
                list.add(new HomeItemBean(R.mipmap.icon_bx, "报修"));
                list.add(new HomeItemBean(R.mipmap.icon_teacher_xj, "学籍管理"));
                list.add(new HomeItemBean(R.mipmap.icon_teacher_by, "毕业管理"));
                list.add(new HomeItemBean(R.mipmap.icon_teacher_zc, "资产管理"));
                list.add(new HomeItemBean(R.mipmap.icon_teacher_door, "智能门禁"));
                list.add(new HomeItemBean(R.mipmap.icon_teacher_book, "图书管理"));
                list.add(new HomeItemBean(R.mipmap.icon_teacher_cz, "校园充值"));

                break;
            // Parents get four entries, using the student icons with labels about the student.
            case Constant.PARENT_TYPE:
                list.add(new HomeItemBean(R.mipmap.icon_kcb, "学生课程表"));
                list.add(new HomeItemBean(R.mipmap.icon_qj, "学生请假"));
                list.add(new HomeItemBean(R.mipmap.icon_score, "学生成绩"));
                list.add(new HomeItemBean(R.mipmap.icon_jw, "教务通知"));
                break;
        }
        return list;
    }
}
