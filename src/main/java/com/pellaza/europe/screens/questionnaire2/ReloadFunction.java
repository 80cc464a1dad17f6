/*
 * Exposes QuestionnaireV2ViewModel.reload as a no-argument Kotlin function; invoking it calls
 * reload on the constructor's receiver and returns Unit.
 */
package com.pellaza.europe.screens.questionnaire2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ReloadFunction extends FunctionReferenceImpl implements Function0 {
    public ReloadFunction(Object obj) {
        super(0, obj, QuestionnaireV2ViewModel.class, "reload", "reload()V", 0);
    }

    @Override
    public Object invoke() {
        ((QuestionnaireV2ViewModel) this.receiver).reload();
        return Unit.INSTANCE;
    }
}
