/*
 * Static pending counter that decrementPending lowers by one but never below zero, and the method
 * returns 0 whatever the tag.
 */
package com;

public class TraceCounter {
    public static int pendingCount;
    public static volatile Tracker tracker;
    public static volatile SettingsHolder settings;

    public static float decrementPending(String tag) {
        if (pendingCount > 0) {
            pendingCount -= 1;
        }
        return 0.0f;
    }
}
