/*
 * Runs the suspending transform on one value, then emits its result to the given collector.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun mapLatestContinuation(
    collector: FlowCollector<Any?>,
    value: Any?,
    transform: suspend (Any?) -> Any?
) {
    val result = transform(value)
    collector.emit(result)
}
