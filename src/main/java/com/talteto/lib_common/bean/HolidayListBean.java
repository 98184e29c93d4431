/*
 * Holds one leave request parsed from a server response. It has no setters or constructor, so its
 * fields are filled only by reflection, such as the Gson parsing in CallBackOption, and are read
 * back through the getters.
 */
package com.talteto.lib_common.bean;

/**
 * A leave request. leaveType is 1 to 3 and status is 1 pending, 2 approved, 3 rejected;
 * studentPhone holds the student's avatar URL.
 */
public class HolidayListBean {
    private int id;
    private String studentPhone;
    private String studentName;
    /**
     * createTime, startTime and endTime stay as the strings the server sends; nothing here parses
     * them or checks their order.
     */
    private String createTime;
    private int leaveType;
    private String startTime;
    private String endTime;
    private String leaveReason;
    /**
     * A status missing from the JSON stays 0, which matches none of the three codes above.
     */
    private int status;
    private String rejectReason;
    private String className;
    private String studentNum;

    public int getId() {
        return id;
    }

    public String getStudentPhone() {
        return studentPhone;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public int getStatus() {
        return status;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getClassName() {
        return className;
    }

    public String getStudentNum() {
        return studentNum;
    }
}
