/*
 * Stores the first value that matches the predicate in the shared holder, then throws
 * FirstMatchAbort to stop the flow collection.
 */
package com

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FirstMatchCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val holder: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            holder.element = value
            throw FirstMatchAbort(this)
        }
    }
}
