package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * The EU onboarding's next screen once its intro is read: the agreement.
 */
public final class QuestionnaireScreen extends NavigationEntry {
    public QuestionnaireScreen() {
        super(AgreementFragment.class, false, NavigationMode.REPLACE_CURRENT);
    }
}
