/*
 * Lists the kinds of account transactions with their wire strings, using GsonEnumWithFallback for
 * aliases and reporting NONE as the fallback value.
 */
package com.pellaza.fbspayments.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum TransactionType implements GsonEnumWithFallback<TransactionType> {
    DIVIDEND("dividend"),
    WITHDRAWAL("withdrawal"),
    DEPOSIT("deposit"),
    /**
     * The wire string contains a space, unlike the other constants.
     */
    INTERNAL_TRANSFER("internal transfer"),
    NONE("");

    private final String stringValue;

    TransactionType(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public final String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override

    public final String getStringValue() {
        return this.stringValue;
    }

    @Override
    public final TransactionType getFallbackValue() {
        return NONE;
    }
}
