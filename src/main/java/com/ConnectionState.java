package com;

import java.util.Objects;

/**
 * The trading service's connection: what it was opened for and its status (AccountState field 6).
 * Connecting and Failed keep the last info; Connected replaces both.
 */
public final class ConnectionState {
    public final ConnectionInfo info;
    public final LoadState status;

    public ConnectionState(ConnectionInfo info, LoadState status) {
        this.info = info;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState)) {
            return false;
        }
        ConnectionState other = (ConnectionState) obj;
        return Objects.equals(this.info, other.info) && this.status == other.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.info, this.status);
    }

    @Override
    public String toString() {
        return "ConnectionState(info=" + this.info + ", status=" + this.status + ')';
    }
}
