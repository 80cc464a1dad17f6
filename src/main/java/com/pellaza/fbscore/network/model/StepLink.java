/*
 * Lists links to onboarding steps as wire strings for GsonEnumWithFallback. Unlike its siblings,
 * each constant stores its own alias array instead of using the interface default.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum StepLink implements GsonEnumWithFallback<StepLink> {
    EMAIL("email-step"),
    /**
     * SURVEY alone lists extra aliases: the intro, agreement and country step strings also belong
     * to it.
     */
    SURVEY("survey-step", "intro-step", "agreement-step", "country-step"),
    FINANCIAL("identity-fin-step"),
    ID("identity-id-step"),
    RESIDENCE("identity-por-step"),
    DEPOSIT("deposit-step"),
    NONE("");

    private final String stringValue;
    private final String[] aliases;

    /**
     * With no extra arguments the varargs parameter is an empty array, so aliases is never null.
     */
    StepLink(String stringValue, String... aliases) {
        this.stringValue = stringValue;
        this.aliases = aliases;
    }

    @Override
    public String[] getAliases() {
        return aliases;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public StepLink getFallbackValue() {
        return NONE;
    }
}
