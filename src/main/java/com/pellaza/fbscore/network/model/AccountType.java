/*
 * Classifies accounts by kind, mapping PascalCase constants to the lowercase wire strings used
 * through GsonEnumWithFallback. Aliases come from the interface default.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

/**
 * Constant names use PascalCase but wire values stay lowercase; GarsaRen is sent as "tp".
 */
public enum AccountType implements GsonEnumWithFallback<AccountType> {
    Investor("investor"),
    Partner("partner"),
    Trader("trader"),
    GarsaRen("tp"),
    Exchanger("exchanger"),
    Undefined("undefined");

    private final String stringValue;

    AccountType(String stringValue) {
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
    public AccountType getFallbackValue() {
        // Undefined serves both as the fallback and as the constant whose own wire string is
        // "undefined", unlike enums whose fallback is a bare placeholder.
        return Undefined;
    }
}
