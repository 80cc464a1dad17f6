/*
 * Per-ping state holder with an id, a Stopwatch, start time, finished flag and failure. It maps
 * each registered ping callback to the executor it should run on.
 */
package com;

import com.google.common.base.Stopwatch;

import io.grpc.internal.ClientTransport;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PingCallback {
    public static final Logger LOGGER = Logger.getLogger(PingCallback.class.getName());
    public final Stopwatch clock;
    /**
     * LinkedHashMap keeps the callbacks in the order they were added.
     */
    public Map<ClientTransport.PingCallback, Executor> executors = new LinkedHashMap<>();
    public boolean finished;
    public Throwable failure;
    public final long pingId;
    public long startNanos;

    public PingCallback(long j, Stopwatch timer) {
        this.pingId = j;
        this.clock = timer;
    }

    /**
     * Any Throwable thrown by executor.execute, such as a rejection, is logged at SEVERE and
     * swallowed, so one failing executor does not abort the caller.
     */
    public static void executeSafely(Executor executor, Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Throwable th) {
            LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", th);
        }
    }
}
