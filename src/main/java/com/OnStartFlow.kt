/*
 * Runs a start block before collecting an upstream flow: the block emits through a SafeCollector
 * bound to the caller's coroutine context, and upstream is collected only after the block returns
 * normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class OnStartFlow<T : Any>(
    private val onStartBlock: suspend FlowCollector<T>.() -> Unit,
    private val upstream: Flow<T>,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val collectorJob = currentCoroutineContext()
        val collectorContext = collectorJob
        val safeCollector = SafeCollector(collector, collectorContext)
        var success = false
        try {
            safeCollector.onStartBlock()
            success = true
        } finally {
            // Released in finally whether the block returns or throws; a throw propagates, so
            // upstream is never collected.
            safeCollector.releaseIntercepted()
        }
        if (success) {
            upstream.collect(collector)
        }
    }
}
