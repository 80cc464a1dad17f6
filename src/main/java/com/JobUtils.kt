package com

import kotlinx.coroutines.Job

/** Helpers for jobs that may not have been started (null). */
object JobUtils {
    @JvmStatic
    fun isActive(job: Job?): Boolean = job?.isActive == true

    /** Whether [job] is still running, so that a caller may wait for it rather than start another. */
    @JvmStatic
    fun isUsable(job: Job?): Boolean = isActive(job)

    @JvmStatic
    fun cancel(job: Job?) {
        job?.cancel()
    }

    /** Cancels [job] if there is one (the chart tab's name). */
    @JvmStatic
    fun cancelSafely(job: Job?) = cancel(job)
}
