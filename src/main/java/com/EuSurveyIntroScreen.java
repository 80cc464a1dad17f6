package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * Opens the EU onboarding's SurveyIntro screen (with a back-stack entry when asked).
 */
public final class EuSurveyIntroScreen extends NavigationEntry {
    public EuSurveyIntroScreen(boolean addToBackStack) {
        super(SurveyIntroFragment.class, addToBackStack, NavigationMode.REPLACE_CURRENT);
    }
}
