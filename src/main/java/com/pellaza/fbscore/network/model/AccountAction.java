/*
 * Enumerates account operations such as deposits, withdrawals, leverage and swap-free changes and
 * internal transfers. Each constant is paired with the wire string it is exchanged as under
 * GsonEnumWithFallback; getStringValue exposes that string and getFallbackValue names UNKNOWN.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum AccountAction implements GsonEnumWithFallback<AccountAction> {
    DEPOSIT("deposit"),
    DEPOSIT_DEMO("demoDeposit"),
    WITHDRAWAL("withdrawal"),
    CHANGE_LEVERAGE("changeLeverage"),
    SWAP_FREE("swapFree"),
    INTERNAL_OUT("internalOut"),
    INTERNAL_IN_TP("internalInTp"),
    INTERNAL_OUT_TP("internalOutTp"),
    CLIENT_OUT("clientOut"),
    CAN_CONTROL("canControl"),
    PRO_INVEST_OPERATION("proInvestOperation"),
    UNKNOWN("");

    private final String stringValue;

    AccountAction(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String[] getAliases() {
        // Aliases are not stored per constant but come from the interface's Kotlin default
        // implementation, shared by most enums in this package.
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public AccountAction getFallbackValue() {
        return UNKNOWN;
    }
}
