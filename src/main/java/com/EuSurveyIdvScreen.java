package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * Opens the EU onboarding's QuestionnaireCountry screen (with a back-stack entry when asked).
 */
public final class EuSurveyIdvScreen extends NavigationEntry {
    public EuSurveyIdvScreen(boolean addToBackStack) {
        super(QuestionnaireCountryFragment.class, addToBackStack, NavigationMode.REPLACE_CURRENT);
    }
}
