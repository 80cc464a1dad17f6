package com

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ms5<T>(downstream: FlowCollector<T>, private val context: CoroutineContext) : FlowCollector<T> {
    /**
     * Derived once at construction and reused by every emit.
     */
    private val threadContextElements = og5.b(context)
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        cb4.T(context, value, threadContextElements, emitRef)
    }
}
