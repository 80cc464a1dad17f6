/*
 * Gives the Gson string values of the filter scopes events, stocks and common, with COMMON as the
 * fallback constant.
 */
package com.pellaza.features.economic_calendar.network;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum MultiFilterType implements GsonEnumWithFallback<MultiFilterType> {
    EVENTS("events"),
    STOCKS("stocks"),
    COMMON("common");

    private final String stringValue;

    MultiFilterType(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String[] getAliases() {
        // Defers to the interface's default implementation for aliases.
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public MultiFilterType getFallbackValue() {
        return COMMON;
    }
}
