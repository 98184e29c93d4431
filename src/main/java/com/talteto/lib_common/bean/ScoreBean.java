package com.talteto.lib_common.bean;

/**
 * One exam result of a term.
 */
public class ScoreBean {
    private String examName;
    private int score;

    public String getExamName() {
        return examName;
    }

    public int getScore() {
        return score;
    }
}
