package com;

import java.util.Objects;

/**
 * The trading account that the trading service's connection was opened for (AccountState's
 * connection; ConnectionAction.Connected carries it).
 */
public final class ConnectionInfo {
    public final long accountId;

    public ConnectionInfo(long accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ConnectionInfo && this.accountId == ((ConnectionInfo) obj).accountId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.accountId);
    }

    @Override
    public String toString() {
        return "ConnectionInfo(accountId=" + this.accountId + ')';
    }
}
