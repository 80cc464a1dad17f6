/*
 * Exposes one constant log tag, computed once at class load by Logger.tagWithPrefix.
 */
package com;

public final class BatteryChargeTrackerTag {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
