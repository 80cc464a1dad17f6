package com

import kotlinx.coroutines.Job

/**
 * Null-safe checks of the jobs the bindings keep on their view models.
 */
object JobUtils {
    /** True while the job runs; false for none. */
    @JvmStatic
    fun isActive(job: Job?): Boolean = job?.isActive == true

    @JvmStatic
    fun cancel(job: Job?) {
        job?.cancel()
    }
}
