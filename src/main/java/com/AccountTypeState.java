/*
 * Wraps one account type as an immutable value whose equality, hash and text form all follow that
 * single field.
 */
package com;

import com.pellaza.dravanix.TPAccountType;

/**
 * The type of the trading account in use, from its tariff (AccountState field 10).
 */
public final class AccountTypeState {
    public final TPAccountType accountType;

    public AccountTypeState(TPAccountType accountType) {
        this.accountType = accountType;
    }

    @Override
    public boolean equals(Object obj) {
        // Types compare by identity, so two states that both hold null are equal; hashCode gives 0
        // for null to match.
        return this == obj || (obj instanceof AccountTypeState && this.accountType == ((AccountTypeState) obj).accountType);
    }

    @Override
    public int hashCode() {
        return this.accountType == null ? 0 : this.accountType.hashCode();
    }

    @Override
    public String toString() {
        return "AccountTypeState(accountType=" + this.accountType + ')';
    }
}
