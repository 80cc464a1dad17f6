/*
 * Wraps a flow collector so that any throwable thrown while emitting downstream is stored in the
 * shared reference, then rethrown unchanged.
 */
package com

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CatchingFlowCollector<T>(
    private val upstream: FlowCollector<T>,
    private val exceptionHandler: Ref.ObjectRef<Throwable>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            exceptionHandler.element = e
            throw e // rethrow
        }
    }
}
