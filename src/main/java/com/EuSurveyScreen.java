package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * Opens the EU onboarding's QuestionnaireV2 screen (with a back-stack entry when asked).
 */
public final class EuSurveyScreen extends NavigationEntry {
    public EuSurveyScreen(boolean addToBackStack) {
        super(QuestionnaireV2Fragment.class, addToBackStack, NavigationMode.REPLACE_CURRENT);
    }
}
