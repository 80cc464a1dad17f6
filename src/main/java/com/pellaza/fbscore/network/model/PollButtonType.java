/*
 * Lists button styles for poll screens as wire strings for GsonEnumWithFallback, with aliases from
 * the interface default.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum PollButtonType implements GsonEnumWithFallback<PollButtonType> {
    PRIMARY("primary"),
    REGULAR("regular"),
    NONE("");

    private final String stringValue;

    PollButtonType(String stringValue) {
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
    public PollButtonType getFallbackValue() {
        // NONE is the fallback, kept apart from REGULAR, which has its own wire string.
        return NONE;
    }
}
