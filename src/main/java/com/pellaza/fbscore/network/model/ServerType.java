package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

/**
 * Kind of trading server. TP uses the wire value "tp", the same as AccountType.GarsaRen and
 * Role.TRADING_PLATFORM.
 */
public enum ServerType implements GsonEnumWithFallback<ServerType> {

    MT4("mt4"),
    MT5("mt5"),
    TP("tp"),
    UNKNOWN("");

    private final String stringValue;

    ServerType(String stringValue) {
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

    /**
     * UNKNOWN is the fallback constant.
     */
    @Override
    public ServerType getFallbackValue() {
        return UNKNOWN;
    }
}
