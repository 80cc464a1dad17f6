/*
 * Converts the time since a SystemClock.elapsedRealtimeNanos reading into milliseconds; for
 * example, 2,500,000 ns elapsed gives 2.5.
 */
package com;

import android.os.SystemClock;

public final class TimeUtils {

    public static final int ZERO = 0;
    public static final double NANOS_TO_MILLIS = (1.0d / Math.pow(10.0d, 6.0d));

    public static double elapsedMillisSince(long j) {
        return ((double) (SystemClock.elapsedRealtimeNanos() - j)) * NANOS_TO_MILLIS;
    }
}
