/*
 * Glide disk-cache factory that fixes the directory name and a 262144000-byte limit, which is 250
 * × 1024 × 1024.
 */
package com;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class no2 extends DiskLruCacheFactory {
    // 250 MB cache in the "image_manager_disk_cache" directory.
    public no2(Context context) {
        super(new ContextWithName(context, "image_manager_disk_cache"), 262144000L);
    }
}
