/*
 * Keeps gRPC Compressor instances in a concurrent map keyed by message encoding; DEFAULT registers
 * a Gzip codec and Identity.NONE.
 */
package com;

import io.grpc.Codec;
import io.grpc.Compressor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class HandlerRegistry {
    public static final HandlerRegistry DEFAULT = new HandlerRegistry(new Codec.Gzip(), Codec.Identity.NONE);
    public final ConcurrentMap<String, Compressor> handlers = new ConcurrentHashMap();

    public HandlerRegistry(Compressor... httpTransactionHandlerArr) {
        // A later compressor with the same encoding replaces an earlier one, because put
        // overwrites the key.
        for (Compressor httpTransactionHandler : httpTransactionHandlerArr) {
            this.handlers.put(httpTransactionHandler.getMessageEncoding(), httpTransactionHandler);
        }
    }
}
