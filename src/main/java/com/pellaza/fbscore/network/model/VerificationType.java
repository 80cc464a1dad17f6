package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

/**
 * How the phone verification code reaches the user: a text message or a call.
 */
public enum VerificationType implements GsonEnumWithFallback<VerificationType> {
    SMS("sms"),
    CALL("call");

    private final String stringValue;

    VerificationType(String stringValue) {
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
    public VerificationType getFallbackValue() {
        return SMS;
    }
}
