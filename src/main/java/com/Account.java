package com;

import com.pellaza.fbscore.network.model.UserAccountInfo;

/** The active account as the instrument screens read it: its info (tariff, number, ...). */
public final class Account {
    public final UserAccountInfo accountInfo;

    public Account(UserAccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }
}
