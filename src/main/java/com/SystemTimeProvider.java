/*
 * Supplies wall-clock time in milliseconds since the epoch as a Clock.
 */
package com;

import com.google.android.datatransport.runtime.time.Clock;

public class SystemTimeProvider implements Clock {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
