package com

import com.pellaza.dravanix.view.streamStatus.StreamStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * The connection status of a manager's running streams: each collector of fetchStatus watches the
 * streams named in its list (all of them for an empty list), those running and those started later,
 * until the streams are reset.
 */
class StreamStatusSourceImpl(
    private val manager: NetworkStatusBase,
    private val runningStreams: Map<StreamWorker.Key, StreamWorker<*>>,
) : StreamStatusSource {
    private val added = MutableSharedFlow<StreamWorker.Key>(extraBufferCapacity = 16)
    private val generation = MutableStateFlow(0)

    override fun fetchStatus(list: List<String>): Flow<StreamStatus> = channelFlow {
        generation.collectLatest { coroutineScope {
            // Each collector keeps its own last status per stream, so collectors do not see each other's changes.
            val watcher = object : StreamWatcher {
                override val workerStatuses: MutableMap<StreamWorker.Key, WorkerStatus> = java.util.concurrent.ConcurrentHashMap()
            }
            val watched = HashSet<StreamWorker.Key>()
            fun watch(key: StreamWorker.Key) {
                val worker = runningStreams[key] ?: return
                if ((list.isEmpty() || key.name in list) && watched.add(key)) {
                    launch { StreamStatusFlow(worker.status, watcher, key).collect { send(it) } }
                }
            }
            // The streams running when the subscription starts, then those added after it.
            launch { added.onSubscription { runningStreams.keys.forEach { emit(it) } }.collect { watch(it) } }
        } }
    }

    override fun setListener(listener: StreamEvents.Listener) {
        (listener as? StreamWorker.Key)?.let { added.tryEmit(it) }
    }

    /** The streams were removed: collectors stop watching them and watch the ones started anew. */
    override fun reset() {
        generation.value++
    }

    override fun start() {
        runningStreams.keys.forEach { added.tryEmit(it) }
    }
}
