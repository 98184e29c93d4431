/*
 * Read-only holder filled by JSON parsing; the values come back unchecked, as the server sent
 * them.
 */
package com.talteto.lib_common.bean;

/**
 * A questionnaire in the list.
 */
public class QuestionBean {
    private int id;
    private String title;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
