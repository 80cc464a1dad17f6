/*
 * Lists country status values (new, rejected, completed, cancelled) as wire strings for
 * GsonEnumWithFallback, with aliases from the interface default.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum CountryStatusEnum implements GsonEnumWithFallback<CountryStatusEnum> {
    NEW("new"),
    REJECTED("rejected"),
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    NONE("");

    private final String stringValue;

    CountryStatusEnum(String stringValue) {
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
    public CountryStatusEnum getFallbackValue() {
        // NONE, declared after the four named states, is the constant reported as the fallback.
        return NONE;
    }
}
