package com

import android.util.Log

/**
 * Debug log lines under one tag; the message is built only when the logger is enabled.
 */
class DebugLogger(private val tag: String, private val enabled: Boolean) {
    fun d(message: () -> String) {
        if (enabled) Log.d(tag, message())
    }

    companion object {
        /** The app's own debug lines (CrashlyticsLogger's), off. */
        @JvmField
        val INSTANCE = DebugLogger("App", false)
    }
}
