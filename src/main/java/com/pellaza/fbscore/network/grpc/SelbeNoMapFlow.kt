package com.pellaza.fbscore.network.grpc

import com.Action
import com.GrpcMessageMapper
import com.dl1
import com.el1
import selbeno.`GrpcPublic$Event` as Event

internal class SelbeNoMapFlow(
    private val source: dl1<Event>,
    private val mapper: GrpcMessageMapper,
    ) : dl1<List<Action>> {
    /**
     * Each collection wraps the given collector, so mapping happens per event as it arrives.
     */
    override suspend fun collect(collector: el1<List<Action>>) =
        source.collect(SelbeNoMapCollector(collector, mapper))
}
