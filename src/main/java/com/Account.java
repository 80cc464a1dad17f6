package com;

import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbscore.network.model.UserAccountsResponse;

/** The active account as the instrument screens read it: its info (tariff, number, ...). */
public final class Account {
    public final UserAccountInfo accountInfo;

    /** The names the orders screens give {@link #accountInfo}. */
    public final UserAccountInfo details;
    public final UserAccountInfo userInfo;
    /** The instrument's cashback card's name for {@link #accountInfo} (its tariff's colour). */
    public final UserAccountInfo userAccountInfo;

    /** All the user's accounts (the active one among them). */
    public final UserAccountsResponse accounts;

    /** The name the quick start bonus screen gives {@link #accounts}. */
    public final UserAccountsResponse accountsInfo;
    public final UserAccountsResponse accountItems;

    /** The quick start bonus cards' name for {@link #accountInfo}. */
    public final UserAccountInfo activeAccount;
    /** The name the bottom panel's card gives {@link #accounts}. */
    public final UserAccountsResponse itemSource;
    /** The more menu's account cards' name for {@link #accountInfo}. */
    public final UserAccountInfo currentAccount;
    /** The sessions card's name for {@link #accountInfo} (its tariff's colour, CardFieldSelector). */
    public final UserAccountInfo info;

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
        this.accountsInfo = accounts;
        this.accountItems = accounts;
        this.activeAccount = accountInfo;
        this.itemSource = accounts;
        this.currentAccount = accountInfo;
        this.info = accountInfo;
        this.details = accountInfo;
        this.userInfo = accountInfo;
        this.userAccountInfo = accountInfo;
    }

    /** The name the trading sessions screen gives {@link #accountInfo}. */
    public UserAccountInfo getSessionTime() {
        return accountInfo;
    }
}
