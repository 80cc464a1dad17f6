/*
 * Lists Dep2k status values with their wire strings for GsonEnumWithFallback. NOT_AVAILABLE is
 * sent in camelCase as "notAvailable", while the others are single lowercase words.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum Dep2kStatus implements GsonEnumWithFallback<Dep2kStatus> {

    AVAILABLE("available"),
    NOT_AVAILABLE("notAvailable"),
    ENABLED("enabled"),
    USED("used"),
    DISABLED("disabled"),
    BLOCKED("blocked"),
    NONE("");

    private final String stringValue;

    Dep2kStatus(String stringValue) {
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
    public Dep2kStatus getFallbackValue() {
        // NONE rather than any named state is the fallback, so it stays distinct from DISABLED,
        // BLOCKED and NOT_AVAILABLE.
        return NONE;
    }
}
