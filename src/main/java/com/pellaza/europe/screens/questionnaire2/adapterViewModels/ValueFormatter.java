/*
 * Builds the text shown for a choice question from its answer and the linked "other" answer. Other
 * text that is not EMPTY wins. Otherwise a BooleanValue becomes the localized yes or no string
 * from the view model's resources, and any other answer is shown through its toString().
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.europe.redux.FieldValue;
import com.pellaza.tpand.eu.R;

import java.util.Objects;

public final class ValueFormatter extends FunctionReferenceImpl implements Function2 {
    public ValueFormatter(Object obj) {
        super(2, obj, ChooseQuestionAdapterViewModel.class, "getValue", "getValue(Lcom/pellaza/europe/redux/AnswerValue;Lcom/pellaza/europe/redux/AnswerValue;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FieldValue<?> fieldValue = (FieldValue<?>) obj;
        FieldValue<?> fieldValue2 = (FieldValue<?>) obj2;
        ChooseQuestionAdapterViewModel chooseQuestionAdapterViewModel = (ChooseQuestionAdapterViewModel) this.receiver;
        Objects.requireNonNull(chooseQuestionAdapterViewModel);
        // Example: if the answer is an option and the other answer holds typed text, the typed
        // text is shown and the option is not.
        if (!Intrinsics.areEqual(fieldValue2, FieldValue.EmptyValue.EMPTY)) {
            return fieldValue2.toString();
        }
        if (fieldValue instanceof FieldValue.BooleanValue) {
            return chooseQuestionAdapterViewModel.resources.getString(((FieldValue.BooleanValue) fieldValue).getValue().booleanValue() ? R.string.yes : R.string.no);
        }
        // EMPTY answers also reach this line, so what an unanswered row shows comes from
        // EmptyValue's toString().
        return fieldValue.toString();
    }
}
