/*
 * Extends ResourceConsumer over ResourceHolder<T> and adds one method that maps EncodeOptions to a
 * Glide EncodeStrategy.
 */
package com;

import com.bumptech.glide.load.EncodeStrategy;

public interface CacheKeyProvider<T> extends ResourceConsumer<ResourceHolder<T>> {
    EncodeStrategy getCacheKey(EncodeOptions encodeOptions);
}
