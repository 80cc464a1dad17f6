/*
 * Returns the validation message stored for a question in the questionnaire state, keyed by the
 * question's id. When the validations map has no rule for that id, the result is null, which
 * HasValueMapper turns into false.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.QuestionnaireV2State;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.network.ValidationRule;

public final class ValidationMessageSelector extends Lambda implements Function2 {
    public static final ValidationMessageSelector instance = new ValidationMessageSelector();

    public ValidationMessageSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        QuestionnaireV2State questionnaireState = (QuestionnaireV2State) obj;
        QuestionV2 questionV2 = (QuestionV2) obj2;
        ValidationRule validationRule = questionnaireState.validations.get(questionV2.getId());
        if (validationRule == null) {
            return null;
        }
        // A rule that is present still passes its message through unchanged, so a null message
        // counts the same as having no rule.
        return validationRule.getMessage();
    }
}
