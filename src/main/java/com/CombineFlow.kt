/*
 * Combines nine flows of one element type on top of kotlinx.coroutines' internal combine
 * machinery. Each time any flow emits, it applies transform to the latest value of every flow and
 * emits the result, but only after each flow has produced a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

internal class CombineFlow<Inp, Res>(
    val flows: Array<Flow<Inp>>,
    val transform: suspend (Inp, Inp, Inp, Inp, Inp, Inp, Inp, Inp, Inp) -> Res,
) : Flow<Res> {

    // combineInternal is internal to kotlinx.coroutines, hence the file-level suppression
    override suspend fun collect(collector: FlowCollector<Res>) = collector.combineInternal(
        flows = flows,
        arrayFactory = { arrayOfNulls<Any?>(flows.size) as Array<Inp?> }
    ) { values ->
        emit(
            transform(
                values[0],
                values[1],
                values[2],
                values[3],
                values[4],
                values[5],
                values[6],
                values[7],
                values[8]
            )
        )
    }
}
