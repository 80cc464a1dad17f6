/*
 * Gives the saved answer for a question, as a function of the questionnaire state and the
 * question. A question whose id has no entry in the answers map yields
 * FieldValue.EmptyValue.EMPTY, so this function never returns null.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.QuestionnaireV2State;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;

public final class AnswerSelector extends Lambda implements Function2 {
    public static final AnswerSelector instance = new AnswerSelector();

    public AnswerSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        QuestionnaireV2State questionnaireState = (QuestionnaireV2State) obj;
        QuestionV2 questionV2 = (QuestionV2) obj2;
        // The lookup is keyed by the question's id, so a null id only matches a null key in the
        // map.
        FieldValue<?> fieldValue = questionnaireState.answers.get(questionV2.getId());
        return fieldValue == null ? FieldValue.EmptyValue.EMPTY : fieldValue;
    }
}
