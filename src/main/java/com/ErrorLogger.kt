package com

import android.util.Log

/**
 * Logs the app's non-fatal errors and hands them to [reporter] once App has set one; an error
 * recorded before that is only logged.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @Volatile
    var reporter: TrackerErrorReporter? = null

    /** An error the app recovers from: logged, and reported as a non-fatal. */
    fun logError(throwable: Throwable, message: () -> String) = recordException(throwable, message)

    fun recordException(throwable: Throwable, message: () -> String) {
        val text = message()
        Log.e(TAG, text, throwable)
        reporter?.report(throwable, text)
    }
}
