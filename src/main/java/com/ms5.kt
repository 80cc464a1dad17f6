/*
 * Wraps a downstream FlowCollector so that each value is emitted inside the given coroutine
 * context without redispatching. It uses kotlinx.coroutines helpers and computes the thread
 * context elements once, at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class ms5<T>(downstream: FlowCollector<T>, private val context: CoroutineContext) : FlowCollector<T> {
    private val threadContextElements = threadContextElements(context)
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, threadContextElements, emitRef)
    }
}
