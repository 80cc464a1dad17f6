/*
 * Accumulates EventRecord lists per EventKey and serializes itself through a proxy. Its calls run
 * under CrashGuard, which can skip them or take any throwable without rethrowing it.
 */
package com;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppEventStore implements Serializable {
    public final HashMap<EventKey, List<EventRecord>> eventsByKey = new HashMap<>();

    public AppEventStore() {}

    /**
     * Copies the entries, but the lists stay shared with the given map, so later appends through
     * addEvents show up there as well.
     */
    public AppEventStore(HashMap<EventKey, List<EventRecord>> appEventMap) {
        NullChecks.checkNotNull(appEventMap, "appEventMap");
        eventsByKey.putAll(appEventMap);
    }

    public static final class SerializationProxy implements Serializable {
        public final HashMap<EventKey, List<EventRecord>> proxyEvents;

        public SerializationProxy(HashMap<EventKey, List<EventRecord>> proxyEvents) {
            NullChecks.checkNotNull(proxyEvents, "proxyEvents");
            this.proxyEvents = proxyEvents;
        }

        /**
         * Deserializing the proxy yields a new store built from its map.
         */
        private final Object readResolve() throws ObjectStreamException {
            return new AppEventStore(proxyEvents);
        }
    }

    /**
     * Serializes a proxy that holds the live map instead of this object, and a skip or any
     * throwable makes the replacement null.
     */
    private final Object writeReplace() throws ObjectStreamException {
        if (CrashGuard.shouldSkip(this)) return null;
        try {
            return new SerializationProxy(eventsByKey);
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
            return null;
        }
    }

    public final void addEvents(EventKey key, List<EventRecord> appEvents) {
        if (CrashGuard.shouldSkip(this)) return;
        try {
            NullChecks.checkNotNull(appEvents, "appEvents");
            // A new key stores a mutable copy, so later appends never touch the caller's list. An
            // existing key appends in order, and a key mapped to null is left as it is.
            if (!eventsByKey.containsKey(key)) {
                eventsByKey.put(key, CollectionsKt.toMutableList(appEvents));
                return;
            }
            List<EventRecord> list = eventsByKey.get(key);
            if (list != null) {
                list.addAll(appEvents);
            }
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
        }
    }
}
