package com;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * Abstract policy that decides what a Glide load writes to the disk cache, keyed on the DataSource
 * and EncodeStrategy of the loaded data. Each of the three constants answers the four questions
 * with fixed rules.
 */
public abstract class CacheStrategy {
    /**
     * Whether unmodified source data from this DataSource should be written to the data cache.
     */
    public abstract boolean isSourceCacheable(DataSource dataSource);

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();

    /**
     * Whether a transformed resource should be written, given whether it is the first resource,
     * where its data came from and how it would be encoded.
     */
    public abstract boolean isTransformedCacheable(
        boolean isFirstResource, DataSource dataSource, EncodeStrategy encodeStrategy);

    /** Caches remote source data and transformed resources loaded locally or from the first disk-cache load. */
    public static final CacheStrategy REMOTE_ONLY =
        new CacheStrategy() {
          @Override
          public boolean isSourceCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
          }

          @Override
          public boolean isTransformedCacheable(
              boolean isFirstResource, DataSource dataSource, EncodeStrategy strategy) {

            // For example, LOCAL with TRANSFORMED gives true, and DATA_DISK_CACHE with TRANSFORMED
            // gives true only when isFirstResource is set. REMOTE gives false, as does any source
            // with another encode strategy.
            return ((isFirstResource && dataSource == DataSource.DATA_DISK_CACHE)
                        || dataSource == DataSource.LOCAL)
                    && strategy == EncodeStrategy.TRANSFORMED;
          }

          @Override
          public boolean isDataCacheable() {
            return true;
          }

          @Override
          public boolean isResourceCacheable() {
            return true;
          }
        };

    /** Caches source data that did not come from a cache, never transformed resources. */
    public static final CacheStrategy NON_CACHED =
        new CacheStrategy() {
          @Override
          public boolean isSourceCacheable(DataSource dataSource) {
            // Only the two cache sources are refused, so REMOTE, LOCAL and RESOURCE_DISK_CACHE
            // data are all stored.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
          }

          @Override
          public boolean isTransformedCacheable(
              boolean isFirstResource, DataSource dataSource, EncodeStrategy strategy) {

            return false;
          }

          @Override
          public boolean isDataCacheable() {
            return true;
          }

          @Override
          public boolean isResourceCacheable() {
            return false;
          }
        };

    /** Never caches anything. */
    public static final CacheStrategy NEVER =
        new CacheStrategy() {
          @Override
          public boolean isSourceCacheable(DataSource dataSource) {
            return false;
          }

          @Override
          public boolean isTransformedCacheable(
              boolean isFirstResource, DataSource dataSource, EncodeStrategy strategy) {

            return false;
          }

          @Override
          public boolean isDataCacheable() {
            return false;
          }

          @Override
          public boolean isResourceCacheable() {
            return false;
          }
        };
  }
