/*
 * Maps a CheckInputData item to its question; CheckQuestionAdapterViewModel maps its bound item
 * through this shared instance to get the questions stream.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.CheckInputData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuestionSelector extends Lambda implements Function1 {
    public static final QuestionSelector instance = new QuestionSelector();

    public QuestionSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((CheckInputData) obj).question;
    }
}
