package com

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One running server stream of a stream manager: it collects the flow its supplier makes and shares
 * each message (the last one replayed) with every collector; when the call fails it reports
 * Disconnected and subscribes again after retryDelay (still Disconnected until a message comes),
 * until it is stopped.
 */
class StreamWorker<T>(
    val key: Key,
    private val scope: CoroutineScope,
    private val retryDelay: Long,
    private val supplier: () -> Flow<T>,
) {
    /** Names one stream of a manager ("ORDERS_KEY", "QUOTES_KEY", ...). */
    data class Key(val name: String) : StreamEvents.Listener

    private val _status = MutableStateFlow<WorkerStatus>(WorkerStatus.Connecting)
    val status: StateFlow<WorkerStatus> get() = _status

    val messages = MutableSharedFlow<StreamMessage<T>>(replay = 1, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The stream's last request sent ([Output.latest]) and the last one its answers confirmed (OutputFlowSuspendFunction). */
    class Output<T> {
        @JvmField val latest = java.util.concurrent.atomic.AtomicReference<T?>()
        @JvmField val confirmed = java.util.concurrent.atomic.AtomicReference<T?>()
    }

    @JvmField
    val output = Output<T>()

    private var job: Job? = null

    fun start() {
        if (JobUtils.isActive(job)) return
        job = scope.launch {
            while (true) {
                try {
                    supplier().collect {
                        if (_status.value !== WorkerStatus.Connected) _status.value = WorkerStatus.Connected
                        messages.emit(StreamMessage.Data(it))
                    }
                    // The server ended the stream: subscribe again like after a failure.
                    _status.value = WorkerStatus.Disconnected(null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    _status.value = WorkerStatus.Disconnected(e)
                }
                messages.emit(StreamMessage.Status(_status.value))
                delay(retryDelay)
            }
        }
    }

    /** Subscribes again at once if the stream is down (the network came back). */
    fun reconnect() {
        if (_status.value is WorkerStatus.Disconnected) {
            JobUtils.cancel(job)
            start()
        }
    }

    fun stop() {
        JobUtils.cancel(job)
        job = null
    }
}

/** What a running stream hands on: a message, or a change of its connection. */
sealed class StreamMessage<out T> {
    class Data<out T>(val value: T) : StreamMessage<T>()

    class Status(val status: WorkerStatus) : StreamMessage<Nothing>()
}
