package com

import kotlin.coroutines.Continuation

/**
 * The producer that ScopedFactory builds for an emitter scope: the scope, owner and store it produces
 * from, and the continuation it completes (none when built).
 */
class ScopedProducer(
    @JvmField val scope: EmitterScope,
    @JvmField val owner: FactoryOwner,
    @JvmField val store: ChartDataSource,
    @JvmField val completion: Continuation<*>?,
)
