package com;

import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbscore.network.model.UserAccountsResponse;

/** The active account as the instrument screens read it: its info (tariff, number, ...). */
public final class Account {
    public final UserAccountInfo accountInfo;

    /** All the user's accounts (the active one among them). */
    public final UserAccountsResponse accounts;

    /** The signed-in user the accounts are of (the statement's e-mail address). */
    public final UserInfoModel account;

    /** The active account's balance in its currency (ResponseFieldSelector reads its amount). */
    public final Price balance;

    public Account(UserAccountInfo accountInfo, UserAccountsResponse accounts) {
        this(accountInfo, accounts, new UserInfoModel());
    }

    public Account(UserAccountInfo accountInfo, UserAccountsResponse accounts, UserInfoModel user) {
        this.account = user;
        this.balance = new Price(accountInfo.getBalance() / 100.0, 2L);
        this.accountInfo = accountInfo;
        this.accounts = accounts;
    }
}
