/*
 * Lists survey stages (intro, agreement, idv, survey) as wire strings for GsonEnumWithFallback,
 * with aliases from the interface default.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum SurveyStep implements GsonEnumWithFallback<SurveyStep> {
    INTRO("intro"),
    AGREEMENT("agreement"),
    IDV("idv"),
    SURVEY("survey"),
    UNKNOWN("");

    private final String stringValue;

    SurveyStep(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public SurveyStep getFallbackValue() {
        // UNKNOWN, declared after the four stages, is the constant reported as the fallback.
        return UNKNOWN;
    }
}
