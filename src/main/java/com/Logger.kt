package com

import android.util.Log

/**
 * The app's log: the message is built only when it is written.
 */
object Logger {
    private const val TAG = "Dravanix"

    fun e(throwable: Throwable? = null, message: () -> String) {
        Log.e(TAG, message(), throwable)
    }
}
