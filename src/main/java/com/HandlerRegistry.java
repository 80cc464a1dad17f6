package com;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class HandlerRegistry {
    public static final HandlerRegistry DEFAULT = new HandlerRegistry(new a30.a(), a30.b.a);
    public final ConcurrentMap<String, t60> handlers = new ConcurrentHashMap();

    public HandlerRegistry(t60... httpTransactionHandlerArr) {
        for (t60 httpTransactionHandler : httpTransactionHandlerArr) {
            this.handlers.put(httpTransactionHandler.a(), httpTransactionHandler);
        }
    }
}
