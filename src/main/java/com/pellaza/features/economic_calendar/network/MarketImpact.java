/*
 * Maps the impact strings "1", "2" and "3" to LOW, MEDIUM and HIGH for Gson, with LOW as the
 * fallback constant.
 */
package com.pellaza.features.economic_calendar.network;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum MarketImpact implements GsonEnumWithFallback<MarketImpact> {
    LOW("1"), MEDIUM("2"), HIGH("3");

    private final String stringValue;

    MarketImpact(String impact) {
        this.stringValue = impact;
    }

    @Override
    public String[] getAliases() {
        // Aliases come from the interface's default implementation.
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public MarketImpact getFallbackValue() {
        return LOW;
    }
}
