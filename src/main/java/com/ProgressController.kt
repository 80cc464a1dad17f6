package com

import kotlinx.coroutines.delay

/**
 * The progress a middleware shows around its request ([DelayedActionController]): started by cancel, ended by reset;
 * a request may wait a moment after the last one ended.
 */
class ProgressController(private val loading: LoadingState = LoadingState()) : DelayedActionController {
    override fun cancel() = loading.showLoading()

    override fun reset() = loading.hideLoading()

    override suspend fun isRunning(): Boolean = loading.status.value == LoadingState.Status.LOADING

    override suspend fun scheduleAfter(delayMillis: Long): Unit {
        delay(delayMillis)
        return Unit
    }
}
