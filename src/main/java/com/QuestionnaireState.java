package com;

import com.pellaza.europe.network.QuestionnaireScreen;
import com.pellaza.europe.network.ValidationRule;
import com.pellaza.europe.redux.FieldValue;
import com.pellaza.fbscore.network.model.Country;

import java.util.Map;

/**
 * The questionnaire's state as the europe reducer makes it (QuestionnaireV2State is the name the screens read it
 * by).
 */
public final class QuestionnaireState extends QuestionnaireV2State {

    public QuestionnaireState(LoadState loadState, QuestionnaireScreen questionnaire, Map<String, ? extends FieldValue> answers,
                              Map<String, ValidationRule> validations, Country country) {
        super(loadState, questionnaire, answers, validations, country);
    }

    public QuestionnaireState() {
        super();
    }

    /**
     * A set bit of mask keeps the current value of that argument: bit 0 the load state, 1 the screen, 2 the answers,
     * 3 the validations, 4 the country.
     */
    public static QuestionnaireState copy(QuestionnaireV2State state, LoadState loadState, QuestionnaireScreen questionnaire,
                                          Map answers, Map validations, Country country, int mask) {
        return new QuestionnaireState(
                (mask & 1) != 0 ? state.loadState : loadState,
                (mask & 2) != 0 ? state.questionnaire : questionnaire,
                (mask & 4) != 0 ? state.answers : answers,
                (mask & 8) != 0 ? state.validations : validations,
                (mask & 16) != 0 ? state.country : country);
    }
}
