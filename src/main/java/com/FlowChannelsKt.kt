/*
 * Forwards each element received from a channel to a flow collector until the channel closes. A
 * close cause or an emit failure is rethrown. When consume is set, the channel is then cancelled
 * with that failure as the cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

suspend fun <T> emitAllImpl(
    collector: FlowCollector<T>,
    channel: ReceiveChannel<T>,
    consume: Boolean
) {
    // A collector already in a throwing state rethrows its stored exception before anything is
    // received.
    if (collector is ThrowingCollector) throw collector.e
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // a channel closed without a cause ends the collection normally
                result.exceptionOrNull()?.let { throw it }
                break
            }
            collector.emit(result.getOrThrow())
        }
    } catch (t: Throwable) {
        // Recording the failure lets the finally block pass it to cancelConsumed; on normal
        // completion it stays null.
        cause = t
        throw t
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}
