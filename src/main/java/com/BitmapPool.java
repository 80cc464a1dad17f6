/*
 * Contract for pooling bitmaps: get by size and config, give back, clear, and trim by a level.
 */
package com;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void clearPool();

    void trimMemory(int level);
}
