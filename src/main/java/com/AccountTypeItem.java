package com;

import com.pellaza.dravanix.TPAccountType;

/** One account type of the menu's account carousel, and whether the user holds an account of it. */
public final class AccountTypeItem {
    public final TPAccountType type;
    public final boolean hasAccount;

    public AccountTypeItem(TPAccountType type, boolean hasAccount) {
        this.type = type;
        this.hasAccount = hasAccount;
    }
}
