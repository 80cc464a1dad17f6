/*
 * Size-limited cache whose keys combine a model with a width and a height, taken from a shared
 * static pool. Callers get keys from CacheKey.obtain. When the underlying SizeLimitedCache removes
 * an entry, its key is released back to the pool, so a later obtain can reuse that object instead
 * of allocating a new one.
 */
package com;

import java.util.ArrayDeque;
import java.util.Queue;

public class KeyedLruCache<A, B> {

    public final SizeLimitedCache<CacheKey<A>, B> cache;

    public KeyedLruCache(long size) {
        cache = new SizeLimitedCache<CacheKey<A>, B>(size) {
            @Override
            public void onEntryRemoved(CacheKey<A> key, B value) {
                // After release, obtain may hand this key object out again with new fields, so
                // nothing should keep using it once its entry is removed.
                key.release();
            }
        };
    }

    public static final class CacheKey<A> {
        /**
         * Shared by all caches and guarded by synchronizing on the queue itself; it grows without
         * limit as keys are released.
         */
        public static final Queue<CacheKey<?>> keyPool = new ArrayDeque<>(0);

        public int width, height;
        public A model;

        public static <A> CacheKey<A> obtain(final A model, final int width, final int height) {
            CacheKey<A> result;
            synchronized (keyPool) {
                result = (CacheKey<A>) keyPool.poll();
            }
            // When the pool is empty a new key is allocated; in both cases the three fields are
            // overwritten below.
            if (result == null) result = new CacheKey<A>();

            result.model = model;
            result.width = width;
            result.height = height;

            return result;
        }

        public void release() {
            synchronized (keyPool) {
                keyPool.offer(this);
            }
        }

        @Override
        public boolean equals(final Object o) {
            if (o instanceof CacheKey) {
                final CacheKey<?> key = (CacheKey<?>) o;
                // model must be non-null here and in hashCode, because its methods are called
                // directly.
                return this.width == key.width &&
                        this.height == key.height &&
                        this.model.equals(key.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 3 and width 2 give 31*3+2 = 95, then 95*31 plus the model's hash.
            int result = 31 * height + this.width;
            result = 31 * result + model.hashCode();
            return result;
        }
    }
}
