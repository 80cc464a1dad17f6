package com

import kotlinx.coroutines.channels.Channel

class ReadinessGate(private val isReady: () -> Boolean) {
    /**
     * Conflated, so several signals sent before a receive collapse into one recheck.
     */
    private val readySignal = Channel<Unit>(Channel.CONFLATED)

    suspend fun suspendUntilReady() {
        while (!isReady()) {
            // Wait for a signal, then check readiness again.
            readySignal.receive()
        }
    }

    /** Called where readiness may have become true: wakes a waiting [suspendUntilReady] to check again. */
    fun signalReady() {
        readySignal.trySend(Unit)
    }
}
