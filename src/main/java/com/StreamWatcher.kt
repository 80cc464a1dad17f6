package com

/** Keeps the last status seen of each running stream. */
interface StreamWatcher {
    val workerStatuses: MutableMap<StreamWorker.Key, WorkerStatus>
}
