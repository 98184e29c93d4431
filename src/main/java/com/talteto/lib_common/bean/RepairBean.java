package com.talteto.lib_common.bean;

import java.io.Serializable;

/**
 * A repair request. repairType is 1 to 3, status 1 pending or 2 handled; repairUrl and
 * feedbackUrl are comma-joined image URLs or null. Serializable because it is handed to the
 * details screen in a Bundle.
 */
public class RepairBean implements Serializable {
    private int id;
    private String userPhoto;
    private String userName;
    private String createTime;
    private int repairType;
    private String repairContent;
    private String repairDescribe;
    private String repairUrl;
    private int status;
    private String feedback;
    private String feedbackUrl;

    public int getId() {
        return id;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getRepairType() {
        return repairType;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public String getRepairDescribe() {
        return repairDescribe;
    }

    public String getRepairUrl() {
        return repairUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }
}
