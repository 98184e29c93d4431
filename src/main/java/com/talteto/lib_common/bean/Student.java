package com.talteto.lib_common.bean;

/**
 * A roll-call result sent as JSON. status is 1 present, 2 absent, 3 on leave; classId is set only
 * by the class roll-call constructor and left out of the JSON otherwise.
 */
public class Student {
    private int studentId;
    private String studentName;
    private String studentNum;
    private String studentPhone;
    private int status;
    private Integer classId;

    public Student(int studentId, String studentName, String studentNum, String studentPhone, int status) {
        this.studentId = studentId;
        this.studentName = studentName;
        this.studentNum = studentNum;
        this.studentPhone = studentPhone;
        this.status = status;
    }

    public Student(int studentId, String studentName, String studentNum, String studentPhone, int status, int classId) {
        this(studentId, studentName, studentNum, studentPhone, status);
        this.classId = classId;
    }

    public int getStudentId() {
        return studentId;
    }
}
