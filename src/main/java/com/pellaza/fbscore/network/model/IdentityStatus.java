/*
 * Lists identity check states with wire strings for GsonEnumWithFallback; aliases come from the
 * interface default and NONE is the fallback.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum IdentityStatus implements GsonEnumWithFallback<IdentityStatus> {
    /**
     * NONE is declared second, not last as in sibling enums, so it holds ordinal 1 and comes
     * second in values().
     */
    LOADING("loading"),
    NONE(""),
    ERROR("error"),
    NEW("new"),
    REJECTED("rejected"),
    ACCEPTED("accepted"),
    BANNED("banned");

    private final String stringValue;

    IdentityStatus(String stringValue) {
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
    public IdentityStatus getFallbackValue() {
        return NONE;
    }
}
