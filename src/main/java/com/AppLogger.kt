package com

import android.util.Log

/**
 * The app's logger; its log calls come with the parts that use them.
 */
object AppLogger {
    /** The default-argument form of a log call: bit 1 of mask leaves the message out. */
    @JvmStatic
    fun logDefault(logger: AppLogger, message: String?, throwable: Throwable?, severity: LogSeverity, mask: Int) {
        val text = if (mask and 1 != 0) null else message
        Log.println(severity.priority, "AppLogger", text ?: Log.getStackTraceString(throwable))
    }
}

enum class LogSeverity(val priority: Int) { ERROR(Log.ERROR) }
