package com;

import java.io.InputStream;
import java.util.Objects;

public class HttpGlideUrlLoader implements DataLoader<ImageUrl, InputStream> {
    /**
     * Per-request timeout option, 2500 milliseconds unless set.
     */
    public static final OptionKey<Integer> TIMEOUT = OptionKey.withDefault("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final KeyedLruCache<ImageUrl, ImageUrl> modelCache;

    public static class Factory implements DataLoaderFactory<ImageUrl, InputStream> {
        /**
         * One cache of up to 500 entries, shared by every loader this factory builds.
         */
        public final KeyedLruCache<ImageUrl, ImageUrl> cache = new KeyedLruCache<>(500L);

        @Override // com.DataLoaderFactory
        public DataLoader<ImageUrl, InputStream> build(LoaderRegistry loaderRegistry) {
            return new HttpGlideUrlLoader(this.cache);
        }

        @Override // com.DataLoaderFactory
        public void teardown() {
        }
    }

    public HttpGlideUrlLoader(KeyedLruCache<ImageUrl, ImageUrl> keyedLruCache) {
        this.modelCache = keyedLruCache;
    }

    @Override // com.DataLoader
    public DataLoader.LoadData<InputStream> buildLoadData(ImageUrl imageUrl, int i, int i2, EncodeOptions encodeOptions) {
        KeyedLruCache<ImageUrl, ImageUrl> keyedLruCache = this.modelCache;
        ImageUrl url = imageUrl;
        // Equal URLs map to the first instance seen, so later requests reuse that instance.
        if (keyedLruCache != null) {
            KeyedLruCache.CacheKey cacheKeyObtain = KeyedLruCache.CacheKey.obtain(imageUrl, 0, 0);
            Object cached = keyedLruCache.entries.get(cacheKeyObtain);
            cacheKeyObtain.release();
            ImageUrl cachedUrl = (ImageUrl) cached;
            if (cachedUrl == null) {
                KeyedLruCache<ImageUrl, ImageUrl> cacheToFill = this.modelCache;
                Objects.requireNonNull(cacheToFill);
                // The lookup key is released after the get, so a fresh key is obtained for the
                // stored entry.
                KeyedLruCache.CacheKey newKey = KeyedLruCache.CacheKey.obtain(imageUrl, 0, 0);
                cacheToFill.entries.put(newKey, imageUrl);
            } else {
                url = cachedUrl;
            }
        }
        int timeout = encodeOptions.get(TIMEOUT).intValue();
        return new DataLoader.LoadData<>(url, new com.bumptech.glide.load.data.j(url, timeout));
    }

    @Override // com.DataLoader
    public boolean handles(ImageUrl imageUrl) {
        return true;
    }
}
