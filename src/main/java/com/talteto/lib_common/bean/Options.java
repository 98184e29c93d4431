package com.talteto.lib_common.bean;

/**
 * One choice of a question, parsed from the question's questionOptions JSON string.
 */
public class Options {
    private String option;
    private String content;

    public String getOption() {
        return option;
    }

    public String getContent() {
        return content;
    }
}
