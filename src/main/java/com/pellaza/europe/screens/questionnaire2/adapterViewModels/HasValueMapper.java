/*
 * Maps a string to true when it is non-null, empty strings included, which flags a present
 * validation message.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.Mapper;

public final class HasValueMapper<I, O> implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf((String) obj != null);
    }
}
