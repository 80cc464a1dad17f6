package com;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public interface AccountRequest extends Action {
    /** The load of the user's accounts (AccountRequest3's), under the name the payments screens give it. */
    AccountRequest3.RequestLoadAccounts RequestLoadAccounts = AccountRequest3.RequestLoadAccounts.INSTANCE;

    /** The user's current account (the start-up's check). */
    AccountRequest3.RequestAccount Current = new AccountRequest3.RequestAccount();

    /** Selects the active account (AccountRequest3's action). */
    static AccountRequest3.SelectCurrentAccount SelectCurrentAccount(UserAccountInfo account) {
        return new AccountRequest3.SelectCurrentAccount(account);
    }

    /** A request for an account of the type, under the name the menu gives it. */
    static AccountTypeRequest ByType(TPAccountType accountType) {
        return new AccountTypeRequest(accountType);
    }

    /** A request for an account of the type, under its own name (its toString). */
    static AccountTypeRequest Request(TPAccountType accountType) {
        return new AccountTypeRequest(accountType);
    }

    /** The requested account is there (the quick start bonus's verdict goes on to the onboarding). */
    final class Success implements AccountRequest {
    }

    /**
     * Request for an account of one type. Two requests are equal when their types are equal.
     */
    final class AccountTypeRequest implements AccountRequest {
        public final TPAccountType accountType;

        public AccountTypeRequest(TPAccountType accountType) {
            this.accountType = accountType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AccountTypeRequest)) return false;
            AccountTypeRequest that = (AccountTypeRequest) other;
            return this.accountType == that.accountType;
        }

        @Override
        public int hashCode() {
            // accountType must be non-null, or this throws.
            return this.accountType.hashCode();
        }

        @Override
        public String toString() {
            return "Request(type=" + this.accountType + ")";
        }
    }
}
