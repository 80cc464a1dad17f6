/*
 * Glide model loader that turns a GlideUrl into an InputStream fetched over HTTP. Factory owns one
 * shared cache and passes it to every loader it builds, so loaders from the same factory reuse
 * GlideUrl instances across requests. buildLoadData swaps the incoming URL for a cached equal one
 * when there is one, and otherwise stores it. It then creates an HttpUrlFetcher with the timeout
 * taken from the request options.
 */
package com;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Objects;

public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * The default timeout is 2500 ms; as a memory option it is not written into disk cache keys.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final KeyedLruCache<GlideUrl, GlideUrl> modelCache;

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final KeyedLruCache<GlideUrl, GlideUrl> cache = new KeyedLruCache<>(500L);

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory loaderRegistry) {
            return new HttpGlideUrlLoader(this.cache);
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public void teardown() {
        }
    }

    public HttpGlideUrlLoader(KeyedLruCache<GlideUrl, GlideUrl> keyedLruCache) {
        this.modelCache = keyedLruCache;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl imageUrl, int i, int i2, Options encodeOptions) {
        KeyedLruCache<GlideUrl, GlideUrl> keyedLruCache = this.modelCache;
        GlideUrl url = imageUrl;
        if (keyedLruCache != null) {
            // Keys are obtained from a pool and released after the lookup; a fresh key is obtained
            // for the put below because the map keeps it.
            KeyedLruCache.CacheKey cacheKeyObtain = KeyedLruCache.CacheKey.obtain(imageUrl, 0, 0);
            Object cached = keyedLruCache.entries.get(cacheKeyObtain);
            cacheKeyObtain.release();
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                KeyedLruCache<GlideUrl, GlideUrl> cacheToFill = this.modelCache;
                Objects.requireNonNull(cacheToFill);
                KeyedLruCache.CacheKey newKey = KeyedLruCache.CacheKey.obtain(imageUrl, 0, 0);
                cacheToFill.entries.put(newKey, imageUrl);
            } else {
                // Using the cached instance keeps one GlideUrl object for equal URLs.
                url = cachedUrl;
            }
        }
        // Reads the per-request timeout, which falls back to 2500 when the caller did not set it.
        int timeout = encodeOptions.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public boolean handles(GlideUrl imageUrl) {
        // Accepts every GlideUrl.
        return true;
    }
}
