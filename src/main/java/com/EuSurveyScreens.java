package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * The EU onboarding's screens as the navigator opens them: the intro, the agreement, the identity check (which starts
 * with the country), the survey, and the wait until the survey may be taken again.
 */
public final class EuSurveyScreens {
    private EuSurveyScreens() {
    }

    /** The survey may not be taken for some days yet. */
    public static final class FormUnavailable {
        public final int days;

        public FormUnavailable(int days) {
            this.days = days;
        }

        public NavigationEntry toEntry() {
            return new NavigationEntry(QuestionnaireTimerFragment.class, true, NavigationMode.REPLACE_CURRENT) {
            };
        }
    }
}
