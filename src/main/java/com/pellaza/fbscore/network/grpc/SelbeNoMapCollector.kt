package com.pellaza.fbscore.network.grpc

import com.Action
import com.GrpcMessageMapper
import com.el1
import selbeno.`GrpcPublic$Event` as Event

internal class SelbeNoMapCollector(
    private val downstream: el1<List<Action>>,
    private val mapper: GrpcMessageMapper,
) : el1<Event> {
    override suspend fun emit(value: Event) {
        // Exactly one emit per event, even when the mapped list is empty.
        downstream.emit(mapper.map(value))
    }
}
