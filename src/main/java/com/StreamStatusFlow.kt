/*
 * Maps a flow of WorkerStatus values to StreamStatus values for one worker key. Each collected
 * value is written into the watcher's shared workerStatuses map, and the entry it replaces for
 * that key decides the result, so statuses from earlier collections affect later ones.
 */
package com

import com.pellaza.dravanix.view.streamStatus.StreamStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StreamStatusFlow(
    private val upstream: Flow<WorkerStatus>,
    private val watcher: StreamWatcher,
    private val workerKey: StreamWorker.Key
) : Flow<StreamStatus> {

    override suspend fun collect(collector: FlowCollector<StreamStatus>) {
        upstream.collect(StreamStatusMapCollector(collector, watcher, workerKey))
    }

    internal class StreamStatusMapCollector<T>(
        private val collector: FlowCollector<StreamStatus>,
        private val watcher: StreamWatcher,
        private val workerKey: StreamWorker.Key
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // put stores the new status and returns the one it replaced for this key, which is
            // null if there was none.
            val prevStatus = watcher.workerStatuses.put(workerKey, value as WorkerStatus)

            // Order matters: ONLINE only on a change from a disconnected status to Connected;
            // otherwise a disconnected current status gives CONNECTION_LOST, and anything else
            // gives INITIAL.
            val status = when {
                StreamStatus.isDisconnected(prevStatus) && value is WorkerStatus.Connected -> StreamStatus.ONLINE
                StreamStatus.isDisconnected(value) -> StreamStatus.CONNECTION_LOST
                else -> StreamStatus.INITIAL
            }

            collector.emit(status)
        }
    }
}
