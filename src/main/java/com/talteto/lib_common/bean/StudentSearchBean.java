package com.talteto.lib_common.bean;

import java.util.List;

/**
 * The students of a lesson or a room for one date. flag is 1 when a roll call was already
 * uploaded, else 0.
 */
public class StudentSearchBean {
    private int flag;
    private List<StudentListDTO> studentList;

    public int getFlag() {
        return flag;
    }

    public List<StudentListDTO> getStudentList() {
        return studentList;
    }

    /**
     * One student; status is "1" present, "2" absent, "3" on leave, anything else not yet called.
     */
    public static class StudentListDTO {
        private int studentId;
        private String studentName;
        private String studentNum;
        private String studentPhone;
        private String status;
        private int classId;

        public int getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentNum() {
            return studentNum;
        }

        public String getStudentPhone() {
            return studentPhone;
        }

        public String getStatus() {
            return status;
        }

        public int getClassId() {
            return classId;
        }
    }
}
