/*
 * Shared listener that logs each failed Play services task's exception through AppLogger at ERROR
 * severity.
 */
package com;

import com.google.android.gms.tasks.OnFailureListener;

public final class LogFailureListener implements OnFailureListener {
    public static final LogFailureListener instance = new LogFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        AppLogger.logDefault(AppLogger.INSTANCE, null, exc, LogSeverity.ERROR, 1);
    }
}
