/*
 * Lists user roles; unlike its siblings it marks each constant with @JsonName instead of
 * implementing GsonEnumWithFallback.
 */
package com.pellaza.fbscore.network.model;

import com.JsonName;

public enum Role {
    @JsonName("trader")
    TRADER("trader"),
    @JsonName("partner")
    PARTNER("partner"),
    @JsonName("investor")
    INVESTOR("investor"),
    @JsonName("tp")
    TRADING_PLATFORM("tp");

    private final String role;

    Role(String role) {
        this.role = role;
    }

    public final String getRole() {
        return this.role;
    }
}
