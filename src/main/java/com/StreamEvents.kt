package com

/** Events of the running streams. */
interface StreamEvents {
    /** Told about a stream the manager started (the stream's key). */
    interface Listener
}
