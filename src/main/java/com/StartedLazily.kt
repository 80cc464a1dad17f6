/*
 * A SharingStarted that starts sharing when the first subscriber appears. It reads subscription
 * counts from upstream and keeps sharing running afterwards.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class StartedLazily : SharingStarted {
    // Emits START once, as soon as the first subscriber shows up, and never stops.
    override fun command(upstream: StateFlow<Int>): Flow<SharingCommand> =
        flow {
            var started = false
            upstream.collect { subscriptionCount ->
                if (subscriptionCount <= 0) return@collect
                if (started) return@collect
                started = true
                emit(SharingCommand.START)
            }
        }

    override fun toString(): String = "SharingStarted.Lazily"
}
