/*
 * Maps a QuestionnaireState to the answer text for one question, looked up in its answers map by
 * the question id; a missing answer gives "" so the result is never null.
 */
package com;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;

public final class QuestionAnswerMapper<I, O> implements Mapper {

    public final QuestionV2 question;

    public QuestionAnswerMapper(QuestionV2 question) {
        this.question = question;
    }

    @Override
    public final Object apply(Object input) {
        QuestionnaireState it = (QuestionnaireState) input;
        FieldValue value = it.answers.get(this.question.getId());
        String answer = value == null ? null : value.toString();
        return answer == null ? "" : answer;
    }
}
