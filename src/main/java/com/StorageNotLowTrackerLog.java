/*
 * Holds one log tag, built once at class load by WorkLogger.tagWithPrefix from
 * "StorageNotLowTracker".
 */
package com;

public final class StorageNotLowTrackerLog {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("StorageNotLowTracker");
        TAG = tagWithPrefix;
    }
}
