package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * Opens the EU onboarding's agreement screen; bit 1 of mask leaves the back-stack entry at its default (none).
 */
public final class EuSurveyAgreementScreen extends NavigationEntry {
    public EuSurveyAgreementScreen(boolean addToBackStack, int mask, Object marker) {
        super(AgreementFragment.class, (mask & 1) == 0 && addToBackStack, NavigationMode.REPLACE_CURRENT);
    }
}
