/*
 * Presents a flow of Events as a flow of Action lists. collect hands the source a
 * SelbeNoMapCollector, so mapping runs in the collecting coroutine, one Event at a time.
 */
package com.pellaza.fbscore.network.grpc

import com.Action
import com.GrpcMessageMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import selbeno.`GrpcPublic$Event` as Event

internal class SelbeNoMapFlow(
    private val source: Flow<Event>,
    private val mapper: GrpcMessageMapper,
    ) : Flow<List<Action>> {
    override suspend fun collect(collector: FlowCollector<List<Action>>) =
        source.collect(SelbeNoMapCollector(collector, mapper))
}
