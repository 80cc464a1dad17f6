/*
 * Tracker that passes non-fatal errors and the user id to Crashlytics; messages and custom keys
 * are dropped, event calls return false, and flush and reset do nothing.
 */
package com;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

public final class CrashlyticsLogger implements AnalyticsTracker {
    public final FirebaseCrashlytics crashlytics;

    public CrashlyticsLogger(final FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    public void logMessage(final String message) {

    }

    @Override
    public void logNonFatal(final TrackedError error,
                            final Map<String, ?> firebaseErrorParams) {
        // Only NonFatalError instances are reported; any other TrackedError is ignored.
        if (error instanceof NonFatalError) {
            final NonFatalError firebaseError = (NonFatalError) error;
            final String message = firebaseError.getMessage();
            // The message key is set before the exception is recorded so it goes with that report;
            // a null message is replaced rather than passed through.
            crashlytics.setCustomKey("message", message == null ? "" : message);
            final Throwable cause = firebaseError.getCause();
            // The wrapped cause is recorded when there is one, otherwise the error itself.
            crashlytics.recordException(cause == null ? (Throwable) error : cause);
            final DebugLogger logger = DebugLogger.INSTANCE;
            new NonFatalTrackingMessage(error);
        }
    }

    @Override
    public void setCustomKey(final String customKey) {

    }

    @Override
    public void setUserId(final long userId) {
        // The numeric id is stored as its decimal string, so 42 becomes "42".
        crashlytics.setUserId(String.valueOf(userId));
    }

    @Override
    public void clearUserId() {
        crashlytics.setUserId("");
    }

    @Override
    public boolean noOpEvent(final String eventName, final Map<String, ? extends Object> eventParams) {
        return false;
    }

    @Override
    public void noOpFlush() {
        //not available for this logger
    }

    @Override
    public void noOpReset() {
        //not available for this logger
    }
}
