/*
 * Defers a FontLoader.loadFont call with a fixed id, context, config and cache key so it can run
 * later, for instance on an executor; whatever loadFont throws propagates out of call.
 */
package com;

import android.content.Context;

import java.util.concurrent.Callable;

public class ResourceLoadCallable implements Callable {

    public final String id;
    public final Context context;
    public final FontLoaderConfig loaderConfig;
    public final int cacheKey;

    public ResourceLoadCallable(String str, Context context, FontLoaderConfig loaderConfig, int i) {
        this.id = str;
        this.context = context;
        this.loaderConfig = loaderConfig;
        this.cacheKey = i;
    }

    @Override
    public Object call() throws Exception {
        return FontLoader.loadFont(this.id, this.context, this.loaderConfig, this.cacheKey);
    }
}
