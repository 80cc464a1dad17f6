/*
 * Narrows a FinancialProofItem store state to its questionnaire state, the input for
 * ChooseQuestionAdapterViewModel's selectors.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.FinancialProofItem;
import com.Mapper;

public final class StateValueExtractor<I, O> implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return ((FinancialProofItem) obj).questionnaire;
    }
}
