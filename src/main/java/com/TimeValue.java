/*
 * Immutable event that carries one long timestamp, typed as an AccountSettingsEvent.
 */
package com;

public final class TimeValue implements AccountSettingsEvent {
    public final long timestamp;

    public TimeValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
