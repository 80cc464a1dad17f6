package com;

import android.os.SystemClock;

/**
 * Clock based on {@link SystemClock#elapsedRealtime()}.
 */
public class ElapsedRealtimeClock implements TimeSource {

  @Override
  public long now() {
    // Counts from boot including deep sleep, so changes to the wall clock do not affect it.
    return SystemClock.elapsedRealtime();
  }
}
