package com.talteto.lib_common.bean;

import java.io.Serializable;

/**
 * A notice sent to the user. readFlag is 0 unread, 1 read. Serializable because it is handed to
 * the details screen in a Bundle.
 */
public class MessageBean implements Serializable {
    private int id;
    private String userMessageId;
    private String messageTitle;
    private String messageIntroduce;
    private String createTime;
    private int readFlag;
    private String messageContent;

    public int getId() {
        return id;
    }

    public String getUserMessageId() {
        return userMessageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageIntroduce() {
        return messageIntroduce;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public String getMessageContent() {
        return messageContent;
    }
}
