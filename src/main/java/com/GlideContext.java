/*
 * Bundles the components an image load needs into one Context: array pool, registry, request
 * options, default listeners, transition options per class and a disk cache provider. All fields
 * are set once in the constructor except engine, which is not final and starts null.
 */
package com;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class GlideContext extends ContextWrapper {
    public static final com.bumptech.glide.TransitionOptions<?, ?> DEFAULT_TRANSCODER = new com.bumptech.glide.GenericTransitionOptions<>();
    public BaseSingleton engine;
    public final ArrayPool arrayPool;
    public final Registry registry;
    public final Intrinsics memoryCache;
    public final Glide.RequestOptionsFactory requestOptionsFactory;
    public final List<RequestListener<Object>> defaultRequestListeners;
    public final Map<Class<?>, com.bumptech.glide.TransitionOptions<?, ?>> transcoderFactories;
    public final DiskCacheProvider diskCacheProvider;
    public final GlideOptions requestOptions;
    public final int logLevel;

    public GlideContext(Context context, ArrayPool arrayPool, Registry registry, Intrinsics memoryCache,
            Glide.RequestOptionsFactory requestOptionsFactory,
            Map<Class<?>, com.bumptech.glide.TransitionOptions<?, ?>> map, List<RequestListener<Object>> list,
            DiskCacheProvider diskCacheProvider, GlideOptions requestOptions, int logLevel) {
        // Wraps the application context rather than the given one, so this object keeps no
        // reference to a shorter-lived context such as an Activity.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.memoryCache = memoryCache;
        this.requestOptionsFactory = requestOptionsFactory;
        // The list and map are stored by reference, so later changes by the caller show through
        // here.
        this.defaultRequestListeners = list;
        this.transcoderFactories = map;
        this.diskCacheProvider = diskCacheProvider;
        this.requestOptions = requestOptions;
        this.logLevel = logLevel;
    }
}
