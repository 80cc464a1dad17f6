/*
 * Wraps one LoadState value. Two wrappers are equal and hash alike exactly when their statuses are
 * the same constant.
 */
package com;

/**
 * The trading state's loading status of the instruments (AccountState field 8).
 */
public final class LoadingStatusState {
    public final LoadState status;

    public LoadingStatusState(LoadState status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        // LoadState values are compared by identity, as enum constants are.
        return this == obj || (obj instanceof LoadingStatusState && this.status == ((LoadingStatusState) obj).status);
    }

    @Override
    public int hashCode() {
        // A null status hashes to 0, matching equality between two null statuses.
        return this.status == null ? 0 : this.status.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingStatusState(status=" + this.status + ')';
    }
}
