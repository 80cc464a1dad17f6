/*
 * Tells whether a question's saved answer is Boolean TRUE, reading the answers of the
 * questionnaire held in a FinancialProofItem state.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.FinancialProofItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.AnswerValue;

public final class IsCheckedSelector extends Lambda implements Function2 {
    public static final IsCheckedSelector instance = new IsCheckedSelector();

    public IsCheckedSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FinancialProofItem financialProofItem = (FinancialProofItem) obj;
        QuestionV2 questionV2 = (QuestionV2) obj2;
        AnswerValue fieldValue = financialProofItem.questionnaire.answers.get(questionV2.getId());
        // A missing answer gives false, and so does any value not equal to Boolean.TRUE; a String
        // "true", for example, gives false.
        return Boolean.valueOf(fieldValue == null ? false : Intrinsics.areEqual(fieldValue.getValue(), Boolean.TRUE));
    }
}
