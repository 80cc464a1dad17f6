/*
 * Lists poll element kinds (text, slider, repeat) with their wire strings for
 * GsonEnumWithFallback, with aliases from the interface default.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum PollElementType implements GsonEnumWithFallback<PollElementType> {
    TEXT("text"),
    SLIDER("slider"),
    REPEAT("repeat"),
    NONE("");

    private final String stringValue;

    PollElementType(String stringValue) {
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
    public PollElementType getFallbackValue() {
        // NONE is the fallback constant, declared after the three real element kinds.
        return NONE;
    }
}
