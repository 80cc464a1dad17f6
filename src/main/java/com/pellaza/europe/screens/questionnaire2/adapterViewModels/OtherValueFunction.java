/*
 * Finds the free-text answer that goes with a chosen option. It takes the id of the chosen
 * AnswerV2 and finds the first TEXT_OTHER question, in questionnaire order, whose dependencies all
 * name this question and that answer id. It returns that question's saved answer. If the answer is
 * not an AnswerV2, no question matches, or the match has no saved answer, the result is
 * FieldValue.EmptyValue.EMPTY.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.QuestionnaireV2State;
import com.pellaza.europe.network.AnswerV2;
import com.pellaza.europe.network.QuestionDependencies;
import com.pellaza.europe.network.QuestionTypeV2;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class OtherValueFunction extends FunctionReferenceImpl implements Function3 {
    public OtherValueFunction(Object obj) {
        // This is bound to getOtherValue with three arguments. invoke does the lookup itself and
        // uses the receiver only in the null check below.
        super(3, obj, ChooseQuestionAdapterViewModel.class, "getOtherValue", "getOtherValue(Lcom/pellaza/europe/redux/QuestionnaireV2State;Lcom/pellaza/europe/network/QuestionV2;Lcom/pellaza/europe/redux/AnswerValue;)Lcom/pellaza/europe/redux/AnswerValue;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        QuestionnaireV2State questionnaireState = (QuestionnaireV2State) obj;
        QuestionV2 questionV2 = (QuestionV2) obj2;
        FieldValue<?> fieldValue = (FieldValue<?>) obj3;
        // A null receiver throws NullPointerException before any lookup.
        Objects.requireNonNull((ChooseQuestionAdapterViewModel) this.receiver);
        Object value = fieldValue.getValue();
        // A value that is not an AnswerV2, such as the Boolean inside a BooleanValue, leaves id
        // null and ends in EMPTY.
        AnswerV2 answerV2 = value instanceof AnswerV2 ? (AnswerV2) value : null;
        String id = answerV2 == null ? null : answerV2.getId();
        if (id != null) {
            QuestionV2 obj4 = null;
            Iterator<QuestionV2> it = questionnaireState.questionnaire.getQuestions().iterator();
            while (it.hasNext()) {
                QuestionV2 questionV22 = it.next();
                // The loop stops at the first match, so when two TEXT_OTHER questions qualify, the
                // earlier one in getQuestions() wins.
                if (questionV22.getType() == QuestionTypeV2.TEXT_OTHER) {
                    // the "other" text question applies when every dependency points at this question and the chosen answer
                    List<QuestionDependencies> nestedBehavior = questionV22.getNestedBehavior();
                    boolean z = true;
                    // With an empty dependency list, z stays true, so such a TEXT_OTHER question
                    // matches whichever answer is chosen.
                    if (!nestedBehavior.isEmpty()) {
                        Iterator<QuestionDependencies> it2 = nestedBehavior.iterator();
                        while (it2.hasNext()) {
                            QuestionDependencies questionDependencies = it2.next();
                            // Example: chosen id "a2" and a single dependency naming this question
                            // with answer ids ["a1", "a2"] passes. Adding a dependency on another
                            // question rejects the candidate.
                            if (!(Intrinsics.areEqual(questionDependencies.getQuestionId(), questionV2.getId()) && questionDependencies.getAnswerId().contains(id))) {
                                z = false;
                                break;
                            }
                        }
                    }
                    if (z) {
                        obj4 = questionV22;
                        break;
                    }
                }
            }
            FieldValue<?> otherValue = null;
            if (obj4 != null) {
                // A matching question with no saved answer leaves otherValue null, which is turned
                // into EMPTY below.
                otherValue = questionnaireState.answers.get(obj4.getId());
            }
            return otherValue == null ? FieldValue.EmptyValue.EMPTY : otherValue;
        }
        return FieldValue.EmptyValue.EMPTY;
    }
}
