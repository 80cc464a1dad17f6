/*
 * Lists the states of a professional-status application, including transitions in progress in both
 * directions, as wire strings for GsonEnumWithFallback with aliases from the interface default.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum ProfessionalStatusModel implements GsonEnumWithFallback<ProfessionalStatusModel> {
    NONE("none"),
    NEW("new"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    /**
     * The multi-word states are sent in camelCase, for example "retailToProfInProgress".
     */
    BACK_TO_RETAIL("backToRetail"),
    RETAIL_TO_PROF_IN_PROGRESS("retailToProfInProgress"),
    PROF_TO_RETAIL_IN_PROGRESS("profToRetailInProgress");

    private final String stringValue;

    ProfessionalStatusModel(String stringValue) {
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
    public ProfessionalStatusModel getFallbackValue() {
        // NONE is the fallback and also has its own wire string "none", so it is both a named
        // state and the fallback.
        return NONE;
    }
}
