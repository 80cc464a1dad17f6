/*
 * Lists a generic active or unsupported state as wire strings for GsonEnumWithFallback, with
 * aliases from the interface default and NONE as the fallback.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum Status implements GsonEnumWithFallback<Status> {
    ACTIVE("active"),
    UNSUPPORTED("unsupported"),
    NONE("");

    private final String stringValue;

    Status(String stringValue) {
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
    public Status getFallbackValue() {
        return NONE;
    }
}
