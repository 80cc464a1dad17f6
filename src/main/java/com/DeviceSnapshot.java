/*
 * Abstract read-only record of a snapshot: id, timestamp, duration, metadata, payload bytes, name
 * and size, all supplied by subclasses. Builder is an empty nested base.
 */
package com;

public abstract class DeviceSnapshot {
    public abstract Integer getId();

    public abstract long getTimestamp();

    public abstract long getDuration();

    public abstract SnapshotMetadata getMetadata();

    public abstract byte[] getPayload();

    public abstract String getName();

    public abstract long getSize();

    public abstract static class Builder {
    }
}
