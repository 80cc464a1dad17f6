/*
 * Lists client platforms (Android app, iOS app, website) with the wire strings used through
 * GsonEnumWithFallback, with UNKNOWN as the fallback.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum PlatformType implements GsonEnumWithFallback<PlatformType> {
    /**
     * The wire strings carry an "_app" suffix for the mobile constants, unlike the plain constant
     * names.
     */
    ANDROID("android_app"),
    IOS("ios_app"),
    WEBSITE("website"),
    UNKNOWN("");

    private final String stringValue;

    PlatformType(String stringValue) {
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
    public PlatformType getFallbackValue() {
        return UNKNOWN;
    }
}
