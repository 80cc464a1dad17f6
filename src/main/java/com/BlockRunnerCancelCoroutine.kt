/*
 * Waits the runner's timeout and then cancels and clears its running job, but only if its LiveData
 * has no active observers by then.
 */
package com

import kotlinx.coroutines.delay

internal class BlockRunnerCancelCoroutine<T>(
    val liveData: BlockRunner<T>
) {
    suspend fun cancel() {
        delay(liveData.timeoutInMs)
        if (!liveData.liveData.hasActiveObservers()) {
            liveData.runningJob?.cancel()
            liveData.runningJob = null
        }
    }
}
