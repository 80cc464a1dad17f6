package com

import com.pellaza.archBase.network.status.INetworkStatusListener
import com.pellaza.archBase.network.status.INetworkStatusProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import java.util.concurrent.ConcurrentHashMap

/**
 * Runs a manager's server streams (one StreamWorker per key, shared by every collector) on its own
 * scope, and subscribes the failed ones again as soon as the network comes back.
 */
abstract class NetworkStatusBase(statusProvider: INetworkStatusProvider) : CoroutineScope, INetworkStatusListener {
    override val coroutineContext = SupervisorJob() + Dispatchers.IO

    val runningStreams: MutableMap<StreamWorker.Key, StreamWorker<*>> = ConcurrentHashMap()

    /** Pause before a failed stream subscribes again. */
    open val retryDelay: Long = 3_000L

    init {
        statusProvider.addListener(this)
    }

    fun key(name: String) = StreamWorker.Key(name)

    /** The messages of the stream under key, started with dataFlowSupplier's flow unless it runs already. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrCreateFlow(key: StreamWorker.Key, dataFlowSupplier: () -> Flow<T>): Flow<StreamMessage<T>> {
        (runningStreams[key] as StreamWorker<T>?)?.let { return it.messages }
        val worker = StreamWorker(key, this, retryDelay, dataFlowSupplier)
        (runningStreams.putIfAbsent(key, worker) as StreamWorker<T>?)?.let { return it.messages }
        onRunningStreamAdded(key)
        worker.start()
        return worker.messages
    }

    /** A stream whose requests come from a flow the supplier reads (re-read whenever it subscribes again). */
    fun <T> getOrCreateBidirectionalFlows(key: StreamWorker.Key, dataFlowSupplier: (StreamWorker.Key) -> Flow<T>): BidirectionalFlows<T> =
        BidirectionalFlows(getOrCreateFlow(key) { dataFlowSupplier(key) })

    class BidirectionalFlows<T>(val incoming: Flow<StreamMessage<T>>)

    /** The messages alone, without the connection changes. */
    fun <T> dataOnly(flow: Flow<StreamMessage<T>>): Flow<T> = flow.mapNotNull { (it as? StreamMessage.Data<T>)?.value }

    open fun onRunningStreamAdded(key: StreamWorker.Key) {}

    override fun onAvailable() {
        runningStreams.values.forEach { it.reconnect() }
    }
}

/** dataOnly for a stream's messages outside its manager. */
fun <T> Flow<StreamMessage<T>>.asUpdateFlow(): Flow<T> = mapNotNull { (it as? StreamMessage.Data<T>)?.value }
