/*
 * Holds a map of LoadChain values keyed by CacheKey and an atomic slot for a lookup key.
 * EMPTY_CONVERTER is a static sentinel built once and shared by every ConverterCache.
 */
package com;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ConverterCache {
    public static final LoadChain<?, ?, ?> EMPTY_CONVERTER;
    public final ImagePickingValue<CacheKey, LoadChain<?, ?, ?>> converters = new ImagePickingValue<>();
    public final AtomicReference<CacheKey> lookupKey = new AtomicReference<>();

    static {
        // The sentinel is typed on Object throughout. It wraps one DecodeChain that has an empty
        // decoder list and a NoOpTranscoder.
        List emptyList = Collections.emptyList();
        DecodeChain decodeChain = new DecodeChain<>(Object.class, Object.class, Object.class, emptyList, new NoOpTranscoder<>(), null);
        List decodeChains = Collections.singletonList(decodeChain);
        EMPTY_CONVERTER = new LoadChain<>(Object.class, Object.class, Object.class, decodeChains, null);
    }
}
