/*
 * Lists EU activity states from inactive through dormant with their wire strings for
 * GsonEnumWithFallback, with aliases from the interface default.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum EuActivityStatus implements GsonEnumWithFallback<EuActivityStatus> {
    INACTIVE("inactive"),
    PENDING("pending"),
    ACTIVE("active"),
    REJECTED("rejected"),
    SUSPENDED("suspended"),
    DORMANT("dormant"),
    NONE("");

    private final String stringValue;

    EuActivityStatus(String stringValue) {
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
    public EuActivityStatus getFallbackValue() {
        // NONE is the fallback and is kept apart from INACTIVE, which has its own wire string
        // "inactive".
        return NONE;
    }
}
