package com;

import com.pellaza.fbscore.network.model.UserAccountInfo;

/** The active account as the instrument screens read it: its info (tariff, number, ...). */
public final class Account {
    public final UserAccountInfo accountInfo;

    /** The names the orders screens give {@link #accountInfo}. */
    public final UserAccountInfo details;
    public final UserAccountInfo userInfo;

    public Account(UserAccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.details = accountInfo;
        this.userInfo = accountInfo;
    }

    /** The name the trading sessions screen gives {@link #accountInfo}. */
    public UserAccountInfo getSessionTime() {
        return accountInfo;
    }
}
