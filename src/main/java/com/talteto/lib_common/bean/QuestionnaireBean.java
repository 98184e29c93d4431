package com.talteto.lib_common.bean;

/**
 * One question of a questionnaire. questionOptions is a JSON string of Options; answer is the
 * chosen option code, or null when not answered.
 */
public class QuestionnaireBean {
    private int id;
    private String questionTitle;
    private String questionOptions;
    private String answer;

    public int getId() {
        return id;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionOptions() {
        return questionOptions;
    }

    public String getAnswer() {
        return answer;
    }
}
