package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.ChooseInputData;
import com.MapFunction;

/**
 * Extracts the question from the bound ChooseInputData row.
 */
public final class FieldValueExtractor<I, O> implements MapFunction {
    @Override
    public final Object apply(Object obj) {
        return ((ChooseInputData) obj).question;
    }
}
