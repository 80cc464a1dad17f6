package com.pellaza.europe.redux;

/**
 * The professional survey's names for its states.
 */
public final class ProfessionalSurveyStatus {
    public static final ScreenState SHOW_DATA = ScreenState.LETS_ROCK;
    public static final ScreenState FAIL = ScreenState.RETRY;

    private ProfessionalSurveyStatus() {
    }
}
