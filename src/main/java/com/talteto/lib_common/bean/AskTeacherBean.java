package com.talteto.lib_common.bean;

/**
 * A leave approver. The picker shows toString, which is the teacher's name.
 */
public class AskTeacherBean {
    private int id;
    private String teacherName;

    public int getId() {
        return id;
    }

    public String getTeacherName() {
        return teacherName;
    }

    @Override
    public String toString() {
        return teacherName;
    }
}
