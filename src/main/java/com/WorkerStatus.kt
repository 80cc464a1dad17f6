package com

/** The state of one running stream (a StreamWorker). */
sealed class WorkerStatus {
    /** Subscribing, before the first message. */
    object Connecting : WorkerStatus()

    /** Messages arrive. */
    object Connected : WorkerStatus()

    /** The call failed; the worker subscribes again after a pause. */
    class Disconnected(val cause: Throwable?) : WorkerStatus()
}
