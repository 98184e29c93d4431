package com.talteto.lib_common.bean;

import java.util.Objects;

/**
 * One picked option of a questionnaire, sent as JSON in answerInfo. Two answers are equal when
 * both the question id and the option code match, so List.remove finds the one to drop.
 */
public class Answer {
    private int questionId;
    private String option;

    public Answer(int questionId, String option) {
        this.questionId = questionId;
        this.option = option;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Answer)) return false;
        Answer answer = (Answer) o;
        return questionId == answer.questionId && Objects.equals(option, answer.option);
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionId, option);
    }
}
