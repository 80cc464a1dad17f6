/*
 * Holds one questionnaire screen's state as an immutable value: five final parts set once by the
 * constructor, plus fields, which is the same map object as answers. Equality, hashing and the
 * text form all use those five parts.
 */
package com;

import com.pellaza.europe.network.QuestionnaireScreen;
import com.pellaza.europe.network.ValidationRule;
import com.pellaza.europe.redux.FieldValue;
import com.pellaza.fbscore.network.model.Country;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The questionnaire screen being answered: how its loading stands, the screen's questions, the answers given by
 * question id, the rules that failed by question id and the country the questions are asked for.
 */
public class QuestionnaireV2State {
    public final LoadState loadState;
    public final QuestionnaireScreen questionnaire;
    public final Map<String, FieldValue> answers;
    public final Map<String, ValidationRule> validations;
    public final Country country;
    /** The name the questionnaire's rows read the answers by. */
    public final Map<String, FieldValue> fields;

    public QuestionnaireV2State(LoadState loadState, QuestionnaireScreen questionnaire, Map<String, ? extends FieldValue> answers,
                                Map<String, ValidationRule> validations, Country country) {
        this.loadState = loadState;
        this.questionnaire = questionnaire;
        // The map of any FieldValue subtype is cast to the plain type without copying, so the
        // caller's map becomes the state's answers.
        this.answers = (Map<String, FieldValue>) answers;
        this.validations = validations;
        this.country = country;
        // fields is not a copy, so rows that read fields see the very map that equals compares.
        this.fields = this.answers;
    }

    public QuestionnaireV2State() {
        // The empty state: INITIAL loading, an empty screen and country, and no answers or failed
        // rules.
        this(LoadState.INITIAL, new QuestionnaireScreen(), MapsKt.emptyMap(), MapsKt.emptyMap(), new Country());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionnaireV2State)) return false;
        QuestionnaireV2State that = (QuestionnaireV2State) other;
        // loadState is compared by identity; the other parts use Intrinsics.areEqual, which also
        // accepts nulls. fields needs no check because it is answers itself.
        return loadState == that.loadState && Intrinsics.areEqual(questionnaire, that.questionnaire)
                && Intrinsics.areEqual(answers, that.answers) && Intrinsics.areEqual(validations, that.validations)
                && Intrinsics.areEqual(country, that.country);
    }

    @Override
    public int hashCode() {
        // Uses the same five parts as equals in a times-31 chain, e.g. part hashes 1,2,3,4,5 give
        // 33, 1026, 31810 and finally 986115.
        return (((loadState.hashCode() * 31 + questionnaire.hashCode()) * 31 + answers.hashCode()) * 31
                + validations.hashCode()) * 31 + country.hashCode();
    }

    @Override
    public String toString() {
        return "QuestionnaireState(loadState=" + loadState + ", questionnaire=" + questionnaire + ", answers=" + answers
                + ", validations=" + validations + ", country=" + country + ')';
    }
}
