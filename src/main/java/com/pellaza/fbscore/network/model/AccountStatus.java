/*
 * Lists account lifecycle states (active, archived, restoring) with their wire strings for
 * GsonEnumWithFallback, with NONE as the fallback.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum AccountStatus implements GsonEnumWithFallback<AccountStatus> {
    ACTIVE("active"),
    ARCHIVED("archived"),
    RESTORING("restoring"),
    NONE("");

    private final String stringValue;

    AccountStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String[] getAliases() {
        // Aliases are delegated to the interface's default implementation instead of being held
        // per constant.
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public AccountStatus getFallbackValue() {
        return NONE;
    }
}
