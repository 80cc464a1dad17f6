/*
 * Runs the block with the scope as its receiver and the collector as its argument, suspending
 * until the block returns.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun <R> runScopedFlowBlock(
        scope: CoroutineScope,
        block: suspend CoroutineScope.(FlowCollector<R>) -> Unit,
        collector: FlowCollector<R>
) {
        scope.block(collector)
}
