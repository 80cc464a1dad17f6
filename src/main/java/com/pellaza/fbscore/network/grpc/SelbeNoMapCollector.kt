/*
 * Adapts a collector of Action lists into a collector of Events. It passes each Event through the
 * mapper and emits exactly one list downstream per Event, in arrival order.
 */
package com.pellaza.fbscore.network.grpc

import com.Action
import com.GrpcMessageMapper
import kotlinx.coroutines.flow.FlowCollector
import selbeno.`GrpcPublic$Event` as Event

internal class SelbeNoMapCollector(
    private val downstream: FlowCollector<List<Action>>,
    private val mapper: GrpcMessageMapper,
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        downstream.emit(mapper.map(value))
    }
}
