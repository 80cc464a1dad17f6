/*
 * Sends one message to zza on the object reached through zzay().zzj() of the given zzfr.
 */
package com;

import com.google.android.gms.measurement.internal.zzfr;

public final class AnalyticsLogger {
  public static void logDebug(zzfr analytics, String message) {
    analytics.zzay().zzj().zza(message);
  }
}
