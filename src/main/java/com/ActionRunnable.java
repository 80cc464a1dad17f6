/*
 * Runs one of four background jobs, chosen by the int mode given at construction, and keeps one
 * shared instance per mode: a timer-driven event flush, clearing a stored analytics cache,
 * restoring the last saved session from default shared preferences, and reading a
 * feature-integrity gatekeeper flag. Every job except the session restore first asks
 * CrashShieldHandler whether the class it touches is marked as crashing and skips the work if so.
 * Any throwable raised inside a guarded job is passed to that handler instead of escaping run().
 */
package com;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
	/**
	 * 0, 1 and 2 pick their own branches; any other value, including 3, runs the integrity branch.
	 */
	public final int mode;
	public static final ActionRunnable FLUSH_TIMER = new ActionRunnable(0);
	public static final ActionRunnable CLEAR_ANALYTICS = new ActionRunnable(1);
	public static final ActionRunnable RESTORE_SESSION = new ActionRunnable(2);
	public static final ActionRunnable FEATURE_INTEGRITY = new ActionRunnable(3);

	public ActionRunnable(int i) {
		this.mode = i;
	}

	@Override
	public final void run() {
		int i = this.mode;
		SourceInfo sourceInfo = null;
		SessionInfo sessionInfo = null;
		switch (i) {
			case 0:
				EventQueue eventQueue = EventQueue.INSTANCE;
				if (!CrashShieldHandler.isObjectCrashing(EventQueue.class)) {
					try {
						// The timer has fired, so its stored handle is dropped first, even when
						// the flush mode then skips flushing.
						EventQueue.scheduledFlush = null;
						// In EXPLICIT_ONLY mode the timer only clears the handle; in other modes
						// it flushes with TIMER as the reason.
						if (EventLoggerImpl.Companion.getFlushMode() != EventLogger.FlushMode.EXPLICIT_ONLY) {
							EventQueue.flush(FlushReason.TIMER);
							return;
						}
						return;
					} catch (Throwable th) {
						CrashShieldHandler.handleThrowable(th, EventQueue.class);
						return;
					}
				}
				return;
			case 1:
				if (CrashShieldHandler.isObjectCrashing(AnalyticsStore.class)) {
					return;
				}
				try {
					AnalyticsStore.INSTANCE.clear();
					return;
				} catch (Throwable th2) {
					CrashShieldHandler.handleThrowable(th2, AnalyticsStore.class);
					return;
				}
			case 2:
				// A restore happens only when no session is held in memory, so an existing session
				// is never overwritten.
				if (SessionTracker.currentSession == null) {
					SdkContext sdkContext = SdkContext.INSTANCE;
					SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(SdkContext.getApplicationContext());
					long j = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
					long j2 = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
					String string = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
					// All three stored values are needed. A zero start or end time, or a missing
					// id, leaves currentSession null; for example, start 1000 with end 0 restores
					// nothing.
					if (j != 0 && j2 != 0 && string != null) {
						SessionInfo restoredSession = new SessionInfo(j, j2, null, 4);
						restoredSession.interruptionCount = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
						SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(SdkContext.getApplicationContext());
						// Source info is attached only when the calling-package key exists;
						// otherwise sourceInfo stays null.
						if (defaultSharedPreferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
							sourceInfo = new SourceInfo(defaultSharedPreferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null), defaultSharedPreferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false), null);
						}
						restoredSession.sourceInfo = sourceInfo;
						// restoredTime records when the restore ran, not when the session began.
						restoredSession.restoredTime = System.currentTimeMillis();
						// UUID.fromString throws IllegalArgumentException for a malformed stored
						// id. Nothing here catches it, so run() ends before currentSession is
						// assigned.
						UUID fromString = UUID.fromString(string);
						Intrinsics.checkNotNullExpressionValue(fromString, "fromString(sessionIDStr)");
						restoredSession.sessionId = fromString;
						sessionInfo = restoredSession;
					}
					SessionTracker.currentSession = sessionInfo;
					return;
				}
				return;
			default:
				ModelManager modelManager = ModelManager.INSTANCE;
				if (CrashShieldHandler.isObjectCrashing(ModelManager.class)) {
					return;
				}
				try {
					// Two nested shields are used here: one for ModelManager and one for
					// IntegrityChecker, each with its own crash check and handler call.
					if (CrashShieldHandler.isObjectCrashing(IntegrityChecker.class)) {
						return;
					}
					try {
						// The checked mark is set before the flag is read, so it stays set even if
						// the gatekeeper lookup throws.
						IntegrityChecker.integrityChecked = true;
						GatekeeperManager gatekeeperManager = GatekeeperManager.INSTANCE;
						SdkContext sdkContext2 = SdkContext.INSTANCE;
						IntegrityChecker.integrityEnabled = GatekeeperManager.getGatekeeper("FBSDKFeatureIntegritySample", SdkContext.getApplicationId(), false);
						return;
					} catch (Throwable th3) {
						CrashShieldHandler.handleThrowable(th3, IntegrityChecker.class);
						return;
					}
				} catch (Throwable th4) {
					CrashShieldHandler.handleThrowable(th4, ModelManager.class);
					return;
				}
		}
	}
}
