package com.pellaza.dravanix.view.streamStatus

import com.WorkerStatus

/**
 * What the connection bar shows: nothing yet (INITIAL), a lost stream (CONNECTION_LOST), or a stream
 * back after a loss (ONLINE).
 */
enum class StreamStatus {
    INITIAL,
    CONNECTION_LOST,
    ONLINE;

    companion object {
        /** A stream is disconnected once its worker has failed and waits to reconnect. */
        fun isDisconnected(status: WorkerStatus?): Boolean = status is WorkerStatus.Disconnected
    }
}
