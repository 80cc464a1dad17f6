/*
 * Maps a ChooseInputData item to its question field, giving ChooseQuestionAdapterViewModel its
 * question stream.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.ChooseInputData;
import com.Mapper;

public final class FieldValueExtractor<I, O> implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return ((ChooseInputData) obj).question;
    }
}
